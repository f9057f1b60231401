/*
 * Handles broadcasts for a PlaybackService, and kind selects the set of actions. Kind 0 pauses the
 * player when audio becomes noisy. Any other kind handles screen on and off. Screen on clears
 * service.released; screen off sets it, may pause playback and hold media across EngineCache, and
 * both paths invoke screenCallback when it is set.
 */
package app.player5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.PowerManager
import app.browser2.EngineCache
import com.tellanor.browser.feature.video.PlaybackService

class ScreenStateReceiver(
    private val service: PlaybackService,
    private val kind: Int,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            // A null intent or an unmatched action falls through with no effect for either kind.
            0 -> when (intent?.action) {
                AudioManager.ACTION_AUDIO_BECOMING_NOISY ->
                    service.player?.pause()
                else -> Unit
            }
            else -> when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    service.released = false
                    screenCallback?.invoke()
                }
                Intent.ACTION_SCREEN_OFF -> {
                    service.released = true
                    // released was assigned true just above, so the first branch is taken and the
                    // PowerManager check does not run.
                    val veryWeird = if (service.released) {
                        false
                    } else {
                        runCatching {
                            (service.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
                        }.getOrDefault(true)
                    }
                    // A false value leads to a pause decision tagged SCREEN_OFF.
                    val decision = if (veryWeird) {
                        PauseDecision(false, PauseReason.SCREEN_ON)
                    } else {
                        PauseDecision(true, PauseReason.SCREEN_OFF)
                    }
                    if (decision.pause) {
                        service.player?.pause()
                        EngineCache.holdMediaForAll()
                    }
                    // Runs after any pause, so the callback sees the updated released flag.
                    screenCallback?.invoke()
                }
            }
        }
    }

    companion object {
        /** Told after every screen on or off, once released (and any pause) is settled; null when unset. */
        @JvmField
        @Volatile
        var screenCallback: (() -> Unit)? = null
    }
}
