/*
 * Hand-given name of Compose's Android ImageBitmap (app.graphics.BitmapSuccess): a loaded
 * favicon or thumbnail as an Image shows it (BitmapLoader, TabListController, TabCard).
 */
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapSuccess extends androidx.compose.ui.graphics.ImageBitmap {
    public BitmapSuccess(Bitmap bitmap) {
        super(bitmap);
    }
}
