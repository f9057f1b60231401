/*
 * Stand-in for Compose's Path statics under the short name a2.j_2: b(path, roundRect) is
 * addRoundRect$default (counter-clockwise, the default), the eight radii taken from the RoundRect's packed corners.
 * Used by app.browser.ui3.DispatchFunction's border drawing.
 */
package a2;

public class j_2 {
    public static void b(l path, z1.c_2 roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        if (path.b == null) {
            path.b = new android.graphics.RectF();
        }
        path.b.set(roundRect.a, roundRect.b, roundRect.c, roundRect.d);
        path.a.addRoundRect(path.b, radii, android.graphics.Path.Direction.CCW);
    }
}
