/*
 * Stand-in for Compose UI graphics' merged statics under the short name a2.c0_2 (ColorKt,
 * RectangleShapeKt, GraphicsLayerModifierKt …): b RectangleShape, c Color(int), d Color(long
 * argb), t lerp, o Modifier.graphicsLayer(block) (a layer record).
 */
package a2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

public class c0_2 {
    protected c0_2() {
    }

    public static androidx.compose.ui.ModifierAliases o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifiers.with(modifier, "graphicsLayer", block);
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

    /** Offset(x, y): two floats packed in a long. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawOutline(drawScope, outline, color): the stand-in draws nothing (app.codec.DispatchLambda kind 2). */
    public static void k(c2.d_2 drawScope, c0_2 outline, long color) {
    }

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu (DispatchFunction's border cache). */
    public static g_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : config == 4 ? android.graphics.Bitmap.Config.HARDWARE
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(imageBitmap): an AndroidCanvas drawing into the bitmap. */
    public static b_2 a(g_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }
}
