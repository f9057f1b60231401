/*
 * R8's short name of Media3's Format (final in the library), held as q5.SourceInfo holds it: n is its
 * sampleMimeType (app.playback.AsyncCodecFactory reads it for the track type); app.dispatch.DispatchTask
 * kind 9 hands one to the DRM manager's acquireSession.
 */
package q5;

import androidx.media3.common.Format;

public class p_2 extends SourceInfo {
    public final String n;

    public p_2(Format format) {
        super(format);
        this.n = format.sampleMimeType;
    }
}
