/*
 * No-argument action on a PlaybackService whose kind chooses between closing playback and opening
 * the full-screen player; both branches return eh.o_2.a.
 */
package app.player5;

import android.content.Intent;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;
import com.tellanor.browser.feature.video.PlaybackService;

public final class ServiceAction implements sh.a_2 {
    public final int kind;
    public final PlaybackService service;

    public ServiceAction(PlaybackService playbackService, int i) {
        this.kind = i;
        this.service = playbackService;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = eh.o_2.a;
        PlaybackService playbackService = this.service;
        switch (i) {
            case 0: {
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                g8.w_2 controller = PlaybackManager.controller;
                // Playback is closed with USER_CLOSED before the service stops itself.
                PlaybackManager.teardown(CloseReason.USER_CLOSED);
                playbackService.stopSelf();
                return unit;
            }
            default: {
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a Service,
                // which has no task of its own.
                Intent addFlags = new Intent(playbackService, FullscreenPlayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                playbackService.startActivity(addFlags);
                return unit;
            }
        }
    }
}
