/*
 * Watches the renderer of one cast session, launched by CastController after a cast has started
 * (afterStop false) and again after a stop the renderer did not confirm (afterStop true). It polls
 * the AVTransport state through UpnpClient.transportState. Once the renderer has played and then
 * reports STOPPED or NO_MEDIA_PRESENT twice in a row (the user stopped it on the TV, or the video
 * ended), the session is over: an Ended event goes to CastController.eventFlow, which the cast
 * sheet and player panel observe, and the session is cleaned up. After an unconfirmed stop the
 * first settled state ends it at once. A renderer that stops answering for about half a minute
 * ends the session as well. Any newer session (another sessionId) ends this watcher.
 */
package cast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SessionWatcher {

    suspend fun watch(afterStop: Boolean, sessionId: Long, device: Device) {
        var seenPlaying = afterStop
        var settledCount = 0
        var failures = 0
        while (true) {
            delay(if (afterStop) 1500L else 3000L)
            val session = CastController.sessionState.value
            if (session == null || session.epoch != sessionId) return
            val state = withContext(Dispatchers.IO) { runCatching { UpnpClient.transportState(device) }.getOrNull() }
            if (state == null) {
                failures += 1
                if (failures >= 10) {
                    end(session)
                    return
                }
                continue
            }
            failures = 0
            when (state) {
                "PLAYING", "PAUSED_PLAYBACK", "TRANSITIONING" -> {
                    seenPlaying = true
                    settledCount = 0
                }
                "STOPPED", "NO_MEDIA_PRESENT" -> {
                    if (!seenPlaying) continue
                    settledCount += 1
                    if (afterStop || settledCount >= 2) {
                        end(session)
                        return
                    }
                }
            }
        }
    }

    private suspend fun end(session: CastSession) {
        if (CastController.sessionState.value?.epoch != session.epoch) return
        CastController.eventFlow.tryEmit(Ended(session.device, session.title))
        CastController.cleanupIdleSession()
    }
}
