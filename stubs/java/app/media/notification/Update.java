/*
 * Stands in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (inside a package-private class
 * there) as the copied ExoPlayerImpl code (app.media.TaskRunnable kind 24) reads it: delta the
 * operations it acknowledges, reset whether the position jumped, position the discontinuity reason,
 * page the new playback info (z5.SportsPage).
 */
package app.media.notification;

public class Update {
    public final Object page;
    public final int delta;
    public final boolean reset;
    public final int position;

    public Update(Object page, int delta, boolean reset, int position) {
        this.page = page;
        this.delta = delta;
        this.reset = reset;
        this.position = position;
    }
}
