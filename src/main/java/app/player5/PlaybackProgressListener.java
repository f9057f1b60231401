/*
 * Counts the events reported to h within a rolling two-second window for the PlaybackService. Once
 * six have piled up, it takes one step of an escalating recovery for the current url. The steps
 * done for a url are remembered in the service fields pendingPageUrl and pendingSourceUrl. First
 * the video size is capped at 720, then the codec switches to compat, then an alternate source is
 * tried. Last, MatchListPage.FAILED goes out through PlaybackState.onReady. Each step returns at
 * once, so a single burst never takes two steps.
 */
package app.player5;

import android.os.SystemClock;

import app.browser.ui2.BrowserCallback;
import app.browser2.CctvUrls;
import com.tellanor.browser.feature.video.PlaybackService;

public final class PlaybackProgressListener implements a6.c_2 {
    public final PlaybackService service;

    public PlaybackProgressListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override
    public final void h(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int count) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlaybackService playbackService = this.service;
        // The window restarts only after a gap of more than 2000 ms. Example: 4 events at 0 ms and
        // 3 at 2500 ms leave a count of 3, not 7.
        if (elapsedRealtime - playbackService.lastProgressTime > 2000L) {
            playbackService.lastProgressTime = elapsedRealtime;
            playbackService.progressTicks = 0;
        }
        playbackService.progressTicks += count;
        if (playbackService.progressTicks >= 6) {
            playbackService.progressTicks = 0;
            String currentUrl = playbackService.getCurrentUrl();
            if (currentUrl != null) {
                q5.v0_2 player = playbackService.player;
                // Nothing happens unless player.h0() holds. For urls that CctvUrls.findTier
                // matches, tryAlternateSource runs first, and the steps below only run when it
                // returns false.
                if (player != null && player.h0()
                        && (CctvUrls.findTier(currentUrl) == null || !playbackService.tryAlternateSource())) {
                    // First step: cap the video size
                    if (!th.k_2.a(playbackService.pendingPageUrl, currentUrl)) {
                        playbackService.pendingPageUrl = currentUrl;
                        try {
                            // The parameters from z0() are rebuilt with i(Integer.MAX_VALUE, 720).
                            // A throw goes to cj.a_2.t, and the url still counts as having had
                            // this step.
                            player.D(player.z0().buildUpon().setMaxVideoSize(Integer.MAX_VALUE, 720).build());
                        } catch (Throwable e) {
                            cj.a_2.t(e);
                        }
                        playbackService.describePlayback();
                        return;
                    }
                    // Second step: switch to the compatible codec
                    if (!th.k_2.a(playbackService.pendingSourceUrl, currentUrl)) {
                        playbackService.pendingSourceUrl = currentUrl;
                        playbackService.pendingTitle = currentUrl;
                        playbackService.describePlayback();
                        playbackService.switchCodec("compat");
                        return;
                    }
                    // This is the final step. Only when no alternate source can be taken is the
                    // failure published to onReady, if one is set.
                    if (!playbackService.tryAlternateSource()) {
                        playbackService.describePlayback();
                        boolean active = PlaybackState.active;
                        BrowserCallback browserCallback = PlaybackState.onReady;
                        if (browserCallback != null) {
                            browserCallback.invoke(MatchListPage.FAILED);
                        }
                    }
                }
            }
        }
    }
}
