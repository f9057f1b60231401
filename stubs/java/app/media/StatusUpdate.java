/*
 * app.audio.EventHub's name (postStatus, the video size changed) of Media3's VideoSize; q5.Track
 * holds it, and app.media.TaskRunnable kind 17 reads it under that name.
 */
package app.media;

import androidx.media3.common.VideoSize;

public class StatusUpdate extends q5.Track {
    public StatusUpdate(VideoSize size) {
        super(size);
    }
}
