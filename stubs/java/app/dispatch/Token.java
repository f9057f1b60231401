/*
 * app.media.TaskRunnable's name (kind 19) of Media3's AnalyticsListener.EventTime (final in the
 * library, so held here): when and where in the timeline an analytics event happened, made by
 * app.dispatch.Messenger and handed with the event to its listeners.
 */
package app.dispatch;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class Token {
    public final AnalyticsListener.EventTime eventTime;

    public Token(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
