/*
 * R8's name of ZXing's Aztec Detector (com.google.zxing.aztec.detector.Detector, final in the
 * library): holds the real one. a = detect(isMirror), the result as r7.e_2 and the library's
 * NotFoundException as vc.h_2. Used by scan.aztec.AztecReader.
 */
package yc;

import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;

public final class a_2 {
    public final Detector detector;

    public a_2(BitMatrix image) {
        this.detector = new Detector(image);
    }

    public r7.e_2 a(boolean isMirror) throws vc.h_2 {
        try { return new r7.e_2(detector.detect(isMirror)); } catch (NotFoundException e) { throw new vc.h_2(e); }
    }
}
