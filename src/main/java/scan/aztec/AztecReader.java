/*
 * Finds and decodes an Aztec symbol in up to two attempts: the detector runs with false, and only
 * if detection or decoding fails does it run again with true. The points from the successful
 * attempt go to an optional hint callback. The decoded text, raw bytes and optional byte segments
 * and error-correction level are packed into the returned l, tagged AZTEC.
 */
package scan.aztec;

import bd.e_2;

import java.util.List;
import java.util.Map;

import vc.b_2;
import vc.d_2;
import vc.h_2;
import vc.j_2;
import vc.l;
import vc.m;
import vc.n_2;
import vc.o_2;

public final class AztecReader implements j_2 {
    @Override
    public l a(b_2 image, Map hints) throws h_2, vc.e_2 {
        e_2 decoderResult = null;
        n_2[] points = null;
        // One detector over the image's a() view serves both attempts.
        yc.a_2 detector = new yc.a_2(image.a());

        vc.e_2 exceptionToThrow = null;
        h_2 notFoundException = null;
        try {
            r7.e_2 detectorResult = detector.a(false);
            points = (n_2[]) detectorResult.e;
            decoderResult = new xc.a_2().a(detectorResult);
        } catch (h_2 exception) {
            decoderResult = null;
            notFoundException = exception;
        } catch (vc.e_2 exception) {
            decoderResult = null;
            exceptionToThrow = exception;
        }

        if (decoderResult == null) {
            try {
                r7.e_2 detectorResult = detector.a(true);
                points = (n_2[]) detectorResult.e;
                decoderResult = new xc.a_2().a(detectorResult);
            } catch (h_2 | vc.e_2 exception) {
                // When both attempts fail, the first attempt's not-found error is thrown first,
                // then its other error, and the second attempt's error only when the first left
                // neither.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (exceptionToThrow != null) {
                    throw exceptionToThrow;
                }
                throw exception;
            }
        }

        if (hints != null) {
            o_2 callback =
                    (o_2) hints.get(d_2.NEED_RESULT_POINT_CALLBACK);
            if (callback != null) {
                for (n_2 point : points) {
                    callback.a(point);
                }
            }
        }

        System.currentTimeMillis();
        l result = new l(decoderResult.a, (byte[]) decoderResult.e,
                points, vc.a_2.AZTEC, 0);
        List byteSegments = (List) decoderResult.f;
        if (byteSegments != null) {
            result.b(m.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.b;
        if (ecLevel != null) {
            result.b(m.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    /**
     * Nothing to clear, since the reader holds no fields between calls.
     */
    @Override
    public void reset() {
    }
}
