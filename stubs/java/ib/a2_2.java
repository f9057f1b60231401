/*
 * R8's short name of Media3's MediaCodecAdapter.Configuration (final in the library), held: a is
 * the real configuration the real adapter factories take, c its format (the library's field order:
 * codecInfo, mediaFormat, format ...) as the app's Format (q5.p_2), which
 * app.playback.AsyncCodecFactory reads for the track type. Nothing in the tree builds one.
 */
package ib;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class a2_2 {
    public final MediaCodecAdapter.Configuration a;
    public final Object c;

    public a2_2(MediaCodecAdapter.Configuration configuration, q5.p_2 format) {
        this.a = configuration;
        this.c = format;
    }
}
