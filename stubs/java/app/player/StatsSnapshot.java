/*
 * app.audio.EventHub's name (postEvent, a renderer disabled) of Media3's DecoderCounters; z5.d_2
 * holds it, and app.dispatch.DispatchTask kind 5 reads it under that name.
 */
package app.player;

public class StatsSnapshot extends z5.d_2 {
    public StatsSnapshot(androidx.media3.exoplayer.DecoderCounters counters) {
        super(counters);
    }
}
