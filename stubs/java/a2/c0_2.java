/*
 * Stand-in for Compose UI graphics' merged statics under the short name a2.c0_2 (ColorKt,
 * RectangleShapeKt …): b RectangleShape, c Color(int), d Color(long argb), t lerp.
 */
package a2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

public class c0_2 {
    protected c0_2() {
    }

    public static final app.graphics.m0_2 b = (app.graphics.m0_2) RectangleShapeKt.getRectangleShape();

    public static long c(int argb) {
        return Color.pack(argb);
    }

    public static long d(long argb) {
        return Color.pack((int) argb);
    }

    /** lerp(start, stop, fraction) of packed colours. */
    public static long t(float fraction, long start, long stop) {
        Color a = Color.packed(start);
        Color b = Color.packed(stop);
        return androidx.compose.ui.graphics.ColorKt.Color(
                a.getRed() + (b.getRed() - a.getRed()) * fraction,
                a.getGreen() + (b.getGreen() - a.getGreen()) * fraction,
                a.getBlue() + (b.getBlue() - a.getBlue()) * fraction,
                a.getAlpha() + (b.getAlpha() - a.getAlpha()) * fraction).getPackedValue();
    }
}
