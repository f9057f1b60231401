/*
 * R8's short name of Media3's MediaCodecAdapter.Factory as app.playback.AsyncCodecFactory
 * implements it: C is createAdapter(configuration).
 */
package k6;

import java.io.IOException;

public interface i_2 {
    j_2 C(ib.a2_2 configuration) throws IOException;
}
