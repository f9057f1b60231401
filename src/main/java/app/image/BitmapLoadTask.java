/*
 * Decodes one image and reports the outcome through the main handler. run() asks
 * ImageLoader.decodeSampled for a bitmap sized to width and height, and turns any Throwable into a
 * failure value through a_2.t. A successful bitmap is cached in ImageLoader.memoryCache under its
 * url. A TaskRunnable with code 5, carrying the bitmap or null, is always posted for the callback.
 */
package app.image;

import android.graphics.Bitmap;

import app.media.TaskRunnable;

import cj.a_2;

import kotlin.Result.Failure;

import sh.c_2;

public final class BitmapLoadTask implements Runnable {
    public final String url;
    public final String referrer;
    public final int width;
    public final int height;
    public final c_2 callback;

    public BitmapLoadTask(String url, String referrer, int width, int height, c_2 callback) {
        this.url = url;
        this.referrer = referrer;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object result;
        String url = this.url;
        String referrer = this.referrer;
        int width = this.width;
        int height = this.height;
        try {
            // The argument order is url, width, referrer, height, which is not the field order.
            result = ImageLoader.decodeSampled(url, width, referrer, height);
        } catch (Throwable th) {
            result = a_2.t(th);
        }
        // A failed result yields no bitmap.
        Bitmap bitmap = (Bitmap) (result instanceof Failure ? null : result);
        if (bitmap != null) {
            ImageLoader.memoryCache.put(url, bitmap);
        }
        // This post also happens on failure, so the callback must accept a null bitmap.
        ImageLoader.mainHandler.post(new TaskRunnable(this.callback, 5, bitmap));
    }
}
