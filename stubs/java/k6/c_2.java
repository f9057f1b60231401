/*
 * One queued input buffer of an asynchronous codec feeder (k6.d_2), as MessageHandler (kind 8)
 * reads it: a the buffer index, b the data size, c the crypto info of a secure buffer, d the
 * presentation time in microseconds, e the flags. Used ones go back to k6.d_2's pool g. Stands in
 * for Media3's private MessageParams.
 */
package k6;

import android.media.MediaCodec;

public final class c_2 {
    public int a;
    public int b;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
    public long d;
    public int e;
}
