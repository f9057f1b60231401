/*
 * Stand-in for androidx.window's WindowMetrics (the library is not in the build) under the short
 * name m9.c_2: a() the window's bounds in pixels, b its density. The n9 helpers measure one for
 * app.lambdas.SwitchLambda kind 22 (the compose view's window size).
 */
package m9;

import android.graphics.Rect;

public final class c_2 {
    private final Rect bounds;
    public final float b;

    public c_2(Rect bounds, float density) {
        this.bounds = bounds;
        this.b = density;
    }

    public final Rect a() {
        return new Rect(bounds);
    }
}
