/*
 * R8's short name of Media3's MimeTypes statics: i(mimeType) is getTrackType
 * (app.playback.AsyncCodecFactory, the track type of a codec's format).
 */
package q5;

import androidx.media3.common.MimeTypes;

public final class l0_2 {
    private l0_2() {
    }

    public static int i(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
