/*
 * Media3's SynchronousMediaCodecAdapter.Factory under R8's short name (built with R8's kind 14):
 * C(configuration) is createAdapter, handed to the real factory. app.playback.AsyncCodecFactory
 * falls back to it where asynchronous adapters are not used.
 */
package za;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import java.io.IOException;

public final class b_2 implements k6.i_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public k6.j_2 C(ib.a2_2 configuration) throws IOException {
        return new k6.j_2(new SynchronousMediaCodecAdapter.Factory().createAdapter(configuration.a));
    }
}
