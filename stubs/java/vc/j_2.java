/*
 * Stands in for R8's Reader (com.google.zxing.Reader), which scan.aztec.AztecReader implements
 * under the short a(image, hints). The real decode members hand over to a: the real bitmap goes in
 * as vc.b_2, the real Result comes out of vc.l, and vc.h_2 / vc.e_2 become the library's
 * NotFoundException / FormatException. reset keeps its real name.
 */
package vc;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.Map;

public interface j_2 extends Reader {

    l a(b_2 image, Map hints) throws h_2, e_2;

    @Override
    default Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        return decode(image, null);
    }

    @Override
    default Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        try {
            return a(new b_2(image), hints).result;
        } catch (h_2 e) {
            throw NotFoundException.getNotFoundInstance();
        } catch (e_2 e) {
            throw FormatException.getFormatInstance();
        }
    }
}
