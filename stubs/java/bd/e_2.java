/*
 * R8's name of ZXing's DecoderResult (final in the library): holds the real one and copies out
 * what scan.aztec.AztecReader reads under R8's field names: a = text, b = error-correction level,
 * e = raw bytes, f = byte segments.
 */
package bd;

import com.google.zxing.common.DecoderResult;

public final class e_2 {
    public final DecoderResult result;
    public final String a;
    public final String b;
    public final Object e;
    public final Object f;

    public e_2(DecoderResult result) {
        this.result = result;
        this.a = result.getText();
        this.b = result.getECLevel();
        this.e = result.getRawBytes();
        this.f = result.getByteSegments();
    }
}
