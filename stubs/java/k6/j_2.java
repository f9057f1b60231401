/*
 * R8's short name of Media3's MediaCodecAdapter as the app's codec adapter factories
 * (app.playback.AsyncCodecFactory, a6.b_2 kind 13, za.b_2) answer it: it holds the real adapter
 * the library's factory made.
 */
package k6;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class j_2 {
    public final MediaCodecAdapter adapter;

    public j_2(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
