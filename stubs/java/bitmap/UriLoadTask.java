/*
 * The task Media3's DataSourceBitmapLoader.loadBitmap submits (an R8 lambda there, kind 1 here):
 * loads and decodes one uri through bitmap.BitmapDecoder. Built by app.engine.MultiHolder.loadCachedUri.
 */
package bitmap;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriLoadTask implements Callable<Bitmap> {
    public final int kind;
    public final BitmapDecoder decoder;
    public final Uri uri;

    public UriLoadTask(BitmapDecoder decoder, Uri uri, int kind) {
        this.kind = kind;
        this.decoder = decoder;
        this.uri = uri;
    }

    @Override
    public Bitmap call() throws Exception {
        return this.decoder.load(this.uri);
    }
}
