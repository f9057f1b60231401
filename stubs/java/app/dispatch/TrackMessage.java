/*
 * The listener-set event Media3's ExoPlayerImpl sends when the video size changes (event flag 25),
 * as app.media.TaskRunnable (kind 17) builds it: each listener gets onVideoSizeChanged with the
 * new size.
 */
package app.dispatch;

import androidx.media3.common.Player;

public final class TrackMessage implements t5.k_2 {
    public final q5.Track track;

    public TrackMessage(q5.Track track) {
        this.track = track;
    }

    @Override
    public void a(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged(this.track.size);
    }
}
