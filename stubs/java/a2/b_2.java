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
}
