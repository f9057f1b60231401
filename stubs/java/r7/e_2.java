/*
 * R8's name of ZXing's AztecDetectorResult (final in the library): holds the real one. e = its
 * corner points, as vc.n_2 (scan.aztec.AztecReader casts the field to n_2[]).
 */
package r7;

import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;

public final class e_2 {
    public final AztecDetectorResult result;
    public final Object e;

    public e_2(AztecDetectorResult result) {
        this.result = result;
        ResultPoint[] points = result.getPoints();
        vc.n_2[] copy = new vc.n_2[points.length];
        for (int i = 0; i < points.length; i++) {
            copy[i] = new vc.n_2(points[i].getX(), points[i].getY());
        }
        this.e = copy;
    }
}
