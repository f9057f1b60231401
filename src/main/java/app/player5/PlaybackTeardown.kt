/*
 * Collects one SettingsStore flow, picked by variant, with a fresh store built on the playback
 * service. Any thrown failure is caught, and the result is dropped.
 */
package app.player5

import app.agreement.SettingsStore
import app.browser.ui2.ActionDispatchLambda
import com.tellanor.browser.feature.video.PlaybackService

class PlaybackTeardown(
    private val service: PlaybackService,
    private val variant: Int,
) {
    /**
     * Variant 0 collects the forced-rotation switch into PlaybackUtils.enabled, 1 the playback rate
     * into PlaybackUtils.playbackSpeed, and any other value the default quality. The call
     * suspends for as long as that collection runs.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> runCatching {
                SettingsStore(service).rotationFollow.collect(SettingSetter.flagSetter)
            }
            1 -> runCatching {
                SettingsStore(service).playbackRate.collect(SettingSetter.speedSetter)
            }
            else -> runCatching {
                SettingsStore(service).defaultQuality.collect(ActionDispatchLambda(12, service))
            }
        }
    }
}
