/*
 * Stands in for Media3's PlaybackInfo (package-private there) as the copied ExoPlayerImpl code
 * (app.media.TaskRunnable kind 24) reads it: the timeline, the playing period (MediaPeriodId), the
 * position a discontinuity started at (startPosition, discontinuityStartPositionUs) and the current
 * position (position, positionUs), both in microseconds.
 */
package z5;

public class SportsPage {
    public final q5.MediaTimeline timeline;
    public final o6.Period period;
    public final long startPosition;
    public final long position;

    public SportsPage(q5.MediaTimeline timeline, o6.Period period, long startPosition, long position) {
        this.timeline = timeline;
        this.period = period;
        this.startPosition = startPosition;
        this.position = position;
    }
}
