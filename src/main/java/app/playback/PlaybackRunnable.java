/*
 * Runs one of three actions against a shared PlaybackService, chosen by the mode fixed at
 * construction. Mode 0 waits on the service lock. Mode 1 retries audio focus, then either starts
 * the player or reschedules. Any other mode clears the pending stop and may cancel the retry.
 */
package app.playback;

import app.player5.PlaybackUtils;
import com.tellanor.browser.feature.video.PlaybackService;

public final class PlaybackRunnable implements Runnable {
    public final int mode;
    public final PlaybackService service;

    public PlaybackRunnable(PlaybackService playbackService, int i) {
        this.mode = i;
        this.service = playbackService;
    }

    /**
     * Always selects mode 1, the audio-focus retry.
     */
    public PlaybackRunnable(PlaybackService playbackService, long j) {
        this.mode = 1;
        this.service = playbackService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // The block is empty, so entering and leaving it only returns once no other thread
                // holds the lock.
                synchronized (this.service.lock) {
                }
                return;
            }
            case 1: {
                PlaybackService playbackService = this.service;
                playbackService.retryPending = null;
                if (PlaybackUtils.currentOwner != null && playbackService.retryScheduled) {
                    // Counted before the focus request, so failed attempts count too.
                    playbackService.retryAttempts++;
                    if (playbackService.requestAudioFocus(true)) {
                        // Cleared only on success; on failure it stays true so the rescheduled run
                        // passes the check above again.
                        playbackService.retryScheduled = false;
                        q5.v0_2 player = playbackService.player;
                        if (player != null) {
                            player.h();
                        }
                    } else {
                        playbackService.scheduleRetry();
                    }
                }
                return;
            }
            default: {
                PlaybackService playbackService2 = this.service;
                playbackService2.pendingStop = null;
                q5.v0_2 player2 = playbackService2.player;
                // The retry is cancelled only when a player exists and h0() returns true.
                if (player2 != null && player2.h0()) {
                    playbackService2.cancelRetry();
                }
                return;
            }
        }
    }
}
