/*
 * Stand-in for Compose's AndroidCanvas under the short name a2.b_2: field a is the wrapped
 * android.graphics.Canvas (first-commit a2.c_2 unwraps it).
 */
package a2;

import android.graphics.Canvas;

public class b_2 implements t_2 {
    public Canvas a;

    public b_2() {
        this.a = new Canvas();
    }

    public b_2(Canvas canvas) {
        this.a = canvas;
    }

    /** save. */
    public void g() {
        a.save();
    }

    /** restore. */
    public void r() {
        a.restore();
    }

    /** drawPath on the platform canvas with the Android paint (a paint of another kind draws nothing). */
    @Override
    public void s(l path, h_2 paint) {
        if (paint instanceof h_2.Android) {
            a.drawPath(path.a, ((h_2.Android) paint).a);
        }
    }

    /** clipRect: Difference (0) clips the rectangle out, Intersect (1) clips to it. */
    @Override
    public void o(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
