/*
 * The analytics event Media3's DefaultAnalyticsCollector sends when the video renderer is disabled
 * (event 1020), as app.media.TaskRunnable (kind 19) builds it: each analytics listener gets
 * onVideoDisabled with the event time and the decoder counters.
 */
package app.dispatch;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class Action2 implements t5.k_2 {
    public final Token token;
    public final z5.d_2 counters;

    public Action2(Token token, z5.d_2 counters) {
        this.token = token;
        this.counters = counters;
    }

    @Override
    public void a(Object listener) {
        ((AnalyticsListener) listener).onVideoDisabled(this.token.eventTime, this.counters.counters);
    }
}
