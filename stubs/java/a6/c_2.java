/*
 * Stands in for R8's AnalyticsListener (androidx.media3.exoplayer.analytics.AnalyticsListener,
 * obfuscated a6.c_2), which PlaybackProgressListener implements to escalate on dropped frames. The
 * real player calls the real callback; it hands over to its short name: h = onDroppedVideoFrames
 * (event time and the frames dropped since the last report).
 */
package a6;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface c_2 extends AnalyticsListener {

    @Override
    default void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) { h(eventTime, droppedFrames); }

    default void h(AnalyticsListener.EventTime eventTime, int droppedFrames) {}
}
