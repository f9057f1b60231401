/*
 * Stands in for Media3's ExoPlayerImpl.MediaSourceHolderSnapshot (private there): one media source
 * of the playlist, its uid and the timeline it last reported, which the copied playback-info
 * handling (app.media.TaskRunnable kind 24) replaces with the matching child of a new playlist
 * timeline.
 */
package z5;

public class PeriodHolder {
    public final Object uid;
    public q5.MediaTimeline timeline;

    public PeriodHolder(Object uid, q5.MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
