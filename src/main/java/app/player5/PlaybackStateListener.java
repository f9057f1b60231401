/*
 * Keeps PlaybackService bookkeeping in step with player callbacks. M passes any positive speed to
 * PlaybackUtils.urlMatcher. V acts only on true. It sets loadFailed, clears the retry check,
 * requests audio focus if not yet granted, and replaces pendingStop with a fresh runnable three
 * seconds ahead. It also publishes a changed PlaybackState.documentKey as currentUrl.
 */
package app.player5;

import android.os.Handler;

import app.browser.ui2.BrowserCallback;
import app.browser.ui2.ViewPostRunnableProvider;
import app.playback.PlaybackRunnable;
import com.tellanor.browser.feature.video.PlaybackService;

public final class PlaybackStateListener implements q5.t0_2 {
    public final PlaybackService service;

    public PlaybackStateListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void M(androidx.media3.common.PlaybackParameters playbackParameters) {
        th.k_2.e("playbackParameters", playbackParameters);
        float speed = playbackParameters.speed;
        // Speeds of zero or below are ignored. A throw from the callback goes to cj.a_2.t.
        if (speed > 0.0f) {
            try {
                BrowserCallback browserCallback = PlaybackUtils.urlMatcher;
                if (browserCallback != null) {
                    browserCallback.invoke(Float.valueOf(speed));
                    return;
                }
            } catch (Throwable e) {
                cj.a_2.t(e);
                return;
            }
        }
    }

    @Override
    public final void V(boolean isPlaying) {
        if (isPlaying) {
            this.service.loadFailed = true;
            PlaybackService.clearRetryCheck(this.service);
            if (!this.service.audioFocusGranted) {
                this.service.requestAudioFocus(false);
            }
            Handler handler = this.service.retryHandler;
            PlaybackRunnable playbackRunnable = this.service.pendingStop;
            // The earlier runnable is removed first, so only one pendingStop waits on retryHandler
            // at a time.
            if (playbackRunnable != null) {
                handler.removeCallbacks(playbackRunnable);
            }
            PlaybackRunnable playbackRunnable2 = new PlaybackRunnable(this.service, 2);
            this.service.pendingStop = playbackRunnable2;
            handler.postDelayed(playbackRunnable2, 3000L);
            boolean active = PlaybackState.active;
            String str = PlaybackState.documentKey;
            // urlChangedCallback fires only when documentKey differs from the stored currentUrl,
            // so repeated true calls for the same key notify once.
            if (str != null && !str.equals(PlaybackState.currentUrl)) {
                PlaybackState.currentUrl = str;
                ViewPostRunnableProvider urlChangedCallback = PlaybackState.urlChangedCallback;
                if (urlChangedCallback != null) {
                    urlChangedCallback.invoke();
                }
            }
        }
    }
}
