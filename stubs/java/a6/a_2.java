/*
 * Short name a6.a_2: R8's copy of Media3's AnalyticsListener.EventTime as app.browser.ui2.BrowserFragmentTask
 * kind 2 gets it from the analytics collector (a6.n_2.a0) and hands it to the event it posts. It is
 * app.dispatch.Token (which holds the real EventTime) under this name.
 */
package a6;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class a_2 extends app.dispatch.Token {
    public a_2(AnalyticsListener.EventTime eventTime) {
        super(eventTime);
    }
}
