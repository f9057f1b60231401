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
}
