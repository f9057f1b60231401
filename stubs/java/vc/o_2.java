/*
 * Stands in for R8's ResultPointCallback (com.google.zxing.ResultPointCallback): the real
 * foundPossibleResultPoint hands over to the short a, with the point as vc.n_2.
 * scan.aztec.AztecReader calls a for each found point.
 */
package vc;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public interface o_2 extends ResultPointCallback {

    void a(n_2 point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        a(point instanceof n_2 ? (n_2) point : new n_2(point.getX(), point.getY()));
    }
}
