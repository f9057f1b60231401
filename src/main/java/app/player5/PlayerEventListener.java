/*
 * Forwards player callbacks to the owning FloatingPlayer. Track changes go to the owner, and
 * play-state and playback-state changes toggle the loading indicator and refresh progress. An
 * error stops loading and schedules the owner's syncRunnable.
 */
package app.player5;

import android.os.Handler;

public final class PlayerEventListener implements q5.t0_2 {
    public final FloatingPlayer owner;

    public PlayerEventListener(FloatingPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void U(androidx.media3.common.Tracks tracks) {
        th.k_2.e("tracks", tracks);
        this.owner.onTracksChanged(tracks);
    }

    @Override
    public final void H() {
    }

    @Override
    public final void V(boolean playWhenReady) {
        this.owner.refreshProgress();
    }

    @Override
    public final void c(androidx.media3.common.PlaybackException error) {
        th.k_2.e("error", error);
        FloatingPlayer floatingPlayer = this.owner;
        floatingPlayer.currentMediaItem = error;
        floatingPlayer.setLoading(false);
        Handler handler = floatingPlayer.handler;
        OverlayTask overlayTask = floatingPlayer.updateTask;
        // Removing before posting keeps at most one pending syncRunnable, so a burst of errors
        // runs it once, 1500 ms after the last error.
        handler.removeCallbacks(overlayTask);
        handler.postDelayed(overlayTask, 1500L);
    }

    @Override
    public final void j(int reason) {
        g8.w_2 player = this.owner.player;
        if (player != null) {
            player.k();
        }
    }

    @Override
    public final void t(int state) {
        // State 2 shows loading and its text. State 3 also hides a showing overlay, resizing only
        // for a positive gravityMode. States 4 and others clear loading, and only 3 and 4 refresh
        // progress.
        if (state == 2) {
            this.owner.setLoading(true);
            this.owner.updateLoadingText();
            return;
        }
        if (state == 3) {
            this.owner.setLoading(false);
            if (this.owner.showingOverlay) {
                this.owner.setOverlayShown(false);
                int gravityMode = this.owner.gravityMode;
                if (gravityMode > 0) {
                    this.owner.resizeWidth(gravityMode);
                }
            }
            this.owner.refreshProgress();
            return;
        }
        if (state != 4) {
            this.owner.setLoading(false);
        } else {
            this.owner.setLoading(false);
            this.owner.refreshProgress();
        }
    }

    @Override
    public final void d(androidx.media3.common.VideoSize videoSize) {
        th.k_2.e("videoSize", videoSize);
        this.owner.playingCount = videoSize.width;
        this.owner.updateTouchDebug();
    }
}
