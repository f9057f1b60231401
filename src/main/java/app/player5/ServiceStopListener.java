/*
 * Stops the PlaybackService once playback has nothing left. Q sets pendingReset whenever it
 * receives a non-null item. t then acts on state 1 when the player holds zero items or is missing.
 * It detaches the FloatingPlayer, removes the foreground notification (the session service's
 * notification provider keeps nothing more to drop) and stops the service.
 */
package app.player5;

import com.tellanor.browser.feature.video.PlaybackService;

public final class ServiceStopListener implements q5.t0_2 {
    public final PlaybackService service;

    public ServiceStopListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void Q(int reason, androidx.media3.common.MediaItem mediaItem) {
        if (mediaItem != null) {
            this.service.pendingReset = true;
        }
    }

    @Override
    public final void t(int state) {
        boolean noItems;
        int itemCount;
        q5.v0_2 mediaPlayer = this.service.player;
        if (mediaPlayer != null) {
            itemCount = mediaPlayer.L0();
        } else {
            itemCount = 0;
        }
        if (itemCount == 0) {
            noItems = true;
        } else {
            noItems = false;
        }
        // All three conditions must hold, so state 1 before Q has ever seen an item leaves the
        // service running.
        if (state == 1 && noItems && this.service.pendingReset) {
            FloatingPlayer floatingPlayer = this.service.floatingPlayer;
            if (floatingPlayer != null) {
                floatingPlayer.detach();
            }
            // Flag 1 is Service.STOP_FOREGROUND_REMOVE, so the notification is removed as well.
            this.service.stopForeground(1);
            this.service.stopSelf();
        }
    }
}
