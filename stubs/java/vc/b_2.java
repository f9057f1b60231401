/*
 * R8's name of ZXing's BinaryBitmap (final in the library): holds the real one. a = getBlackMatrix,
 * the library's NotFoundException handed on as vc.h_2. Read by scan.aztec.AztecReader.
 */
package vc;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitMatrix a() throws h_2 {
        try { return bitmap.getBlackMatrix(); } catch (NotFoundException e) { throw new h_2(e); }
    }
}
