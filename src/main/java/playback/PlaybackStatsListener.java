/*
 * PlaybackService's analyticsListener: one of the eight player listeners (a q5.t0_2, Player.Listener;
 * not Media3's PlaybackStatsListener, which is an AnalyticsListener built without a service) that
 * onCreate and switchCodec hand, in one fixed order, to every PlayerHost they build. Written from
 * shape only: the service builds it with itself and passes it on, and no file shows which player
 * events it answers, so it keeps its service and overrides no callback (every q5.t0_2 callback
 * keeps its empty default).
 */
package playback;

import com.tellanor.browser.feature.video.PlaybackService;

public final class PlaybackStatsListener implements q5.t0_2 {
    public final PlaybackService service;

    public PlaybackStatsListener(PlaybackService playbackService) {
        this.service = playbackService;
    }
}
