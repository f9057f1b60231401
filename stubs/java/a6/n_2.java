/*
 * Short name a6.n_2: R8's copy of Media3's DefaultAnalyticsCollector as BrowserFragmentTask kind 2
 * (the video renderer's first-frame report) reaches it: a0 = generateReadingMediaPeriodEventTime,
 * b0 = sendEvent. It is app.dispatch.Messenger (over the real collector) under this name.
 */
package a6;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public class n_2 extends app.dispatch.Messenger {
    public n_2(Clock clock) {
        super(clock);
    }

    public final a_2 a0() {
        return new a_2(current().eventTime);
    }

    public final void b0(app.dispatch.Token token, int eventFlag, ListenerSet.Event event) {
        dispatch(token, eventFlag, event);
    }
}
