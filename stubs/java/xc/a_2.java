/*
 * R8's name of ZXing's Aztec Decoder (com.google.zxing.aztec.decoder.Decoder, final in the
 * library): a = decode, the detector result from r7.e_2, the decoded one as bd.e_2 and the
 * library's FormatException as vc.e_2. Used by scan.aztec.AztecReader.
 */
package xc;

import com.google.zxing.FormatException;
import com.google.zxing.aztec.decoder.Decoder;

public final class a_2 {
    public final Decoder decoder = new Decoder();

    public bd.e_2 a(r7.e_2 detectorResult) throws vc.e_2 {
        try { return new bd.e_2(decoder.decode(detectorResult.result)); } catch (FormatException e) { throw new vc.e_2(e); }
    }
}
