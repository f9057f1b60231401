/*
 * Keeps the platform loudness controller (API 35) in step with the codecs MultiHolder's codec
 * wrapper (kind 15) runs: the wrapper adds its codec to codecs when the controller takes it, and
 * removeCodec takes it out of both when the codec is released. Stands in for Media3's
 * LoudnessCodecController as that copy reads its fields.
 */
package session;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public final class ReflectiveTypeAdapter {
    public final LoudnessCodecController controller;
    public final HashSet<MediaCodec> codecs = new HashSet<>();

    public ReflectiveTypeAdapter(LoudnessCodecController controller) {
        this.controller = controller;
    }

    public void removeCodec(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null) {
            controller.removeMediaCodec(codec);
        }
    }
}
