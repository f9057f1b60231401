/*
 * app.media.TaskRunnable's name (kind 24) of Media3's Timeline as the copied ExoPlayerImpl code
 * reads a playback info's timeline: isEmpty, and lookupPeriod, the real getPeriodByUid. Timelines
 * that pass under this name are real Timelines that implement it (z5.ListTimeline).
 */
package q5;

import androidx.media3.common.Timeline;

public interface MediaTimeline {
    boolean isEmpty();

    Timeline.Period getPeriodByUid(Object uid, Timeline.Period period);

    default Timeline.Period lookupPeriod(Object uid, Timeline.Period period) {
        return getPeriodByUid(uid, period);
    }
}
