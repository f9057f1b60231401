/*
 * Stands in for R8's ZXing ResultPoint (vc.n_2). LayoutBounds.toPoint builds one from a view's
 * left and top.
 */
package vc;

import com.google.zxing.ResultPoint;

public class n_2 extends ResultPoint {

    public n_2(float x, float y) {
        super(x, y);
    }
}
