/*
 * Receives the outcome of a PixelCopy into bitmap. On success, the result of
 * PlayerHelper.saveBitmapToGallery goes to callback. On any other outcome, the bitmap is recycled
 * and callback receives false.
 */
package app.player5;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final sh.c_2 callback;
    public final Context context;
    public final Bitmap bitmap;

    public PixelCopyCallback(sh.c_2 callback, PlayerHelper playerHelper, Context context, Bitmap bitmap) {
        this.callback = callback;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        sh.c_2 callback = this.callback;
        Bitmap bitmap = this.bitmap;
        // 0 is PixelCopy.SUCCESS; every error code takes the recycle-and-false path.
        if (result == 0) {
            callback.a(PlayerHelper.saveBitmapToGallery(this.context, bitmap));
            return;
        }
        bitmap.recycle();
        callback.a(Boolean.FALSE);
    }
}
