/*
 * Stands in for Media3's DecoderCounters (final there, so no short name can extend it) as the
 * renderer-event code R8 copied into the app passes it: the counters a renderer hands to its event
 * dispatcher when it is disabled, held here as counters. The copied code takes its lock
 * (DecoderCounters.ensureUpdated, inlined) before posting, and the analytics event hands the
 * counters on (app.dispatch.Action2): app.dispatch.DispatchTask kind 5, app.audio.EventHub.postEvent
 * (app.player.StatsSnapshot) and app.media.TaskRunnable kind 19 (z5.Request) name it.
 */
package z5;

import androidx.media3.exoplayer.DecoderCounters;

public class d_2 {
    public final DecoderCounters counters;

    public d_2(DecoderCounters counters) {
        this.counters = counters;
    }
}
