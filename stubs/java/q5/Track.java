/*
 * app.media.TaskRunnable's name (kind 17) of Media3's VideoSize as the copied video-event code hands
 * it on: the real size (final in the library, so held here) that the player's listeners get with
 * onVideoSizeChanged (app.dispatch.TrackMessage). app.media.StatusUpdate is the same under
 * app.audio.EventHub's name.
 */
package q5;

import androidx.media3.common.VideoSize;

public class Track {
    public final VideoSize size;

    public Track(VideoSize size) {
        this.size = size;
    }
}
