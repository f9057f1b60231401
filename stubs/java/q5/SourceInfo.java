/*
 * app.media.TaskRunnable's name (kind 18, the video input format changed) of Media3's Format, final
 * in the library and so held here: the format the copied video-event code stores on the player
 * (z5.Engine.sourceInfo).
 */
package q5;

import androidx.media3.common.Format;

public class SourceInfo {
    public final Format format;

    public SourceInfo(Format format) {
        this.format = format;
    }
}
