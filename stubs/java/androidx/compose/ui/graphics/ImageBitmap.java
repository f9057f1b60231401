/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap with its Android implementation
 * (AndroidImageBitmap, made by Bitmap.asImageBitmap()): the bitmap an Image shows. The stand-in
 * draws nothing, so it only keeps the Android Bitmap and its size. app.graphics.BitmapSuccess is
 * the hand-given name the app makes them under.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap asAndroidBitmap() {
        return bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
