/*
 * Stand-in for Compose's AndroidImageBitmap under the short name a2.g_2 (new a2.g_2(bitmap) is
 * Bitmap.asImageBitmap()): the ImageBitmap an Image shows (app.settings.ui.SettingsUiKt,
 * app.browser.ui2.AboutScreenContent, MultiActionLambda); a is the Android bitmap (ui.painter.BitmapPainter).
 */
package a2;

import android.graphics.Bitmap;

public final class g_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }

    /** config: the bitmap's ImageBitmapConfig value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
    public int a() {
        android.graphics.Bitmap.Config config = a.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
