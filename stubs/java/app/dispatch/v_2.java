/*
 * Stands in for Media3's MediaMetricsListener as app.dispatch.DispatchTask (kinds 0-4) reads it:
 * d is the platform metrics session the listener reports track changes, network events, errors,
 * playback metrics and state events to. The library keeps that session private; this holds one
 * made for the context's MediaMetricsManager (API 31+).
 */
package app.dispatch;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

public final class v_2 {
    public final PlaybackSession d;

    public v_2(Context context) {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        this.d = manager.createPlaybackSession();
    }
}
