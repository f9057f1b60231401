/*
 * The effect helpers.AppUtils.PageImagesSection launches for one page image (its key is the url):
 * it fetches the image's bytes off the main thread, sending the page as Referer when one is
 * given, decodes them with helpers.AppUtils.decodeOrientedBitmap so the longest edge fits the
 * larger of width and height (no limit when both are 0 or less), and then writes the three states
 * the section reads: image gets the DecodedImage, failed turns true when the fetch or the decode
 * fails, and loading turns false either way.
 * create builds a fresh copy bound to the effect's continuation (SuspendLambda.invoke runs it); the
 * copy with fetching set is the block handed to the IO dispatcher.
 */
package pageimages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.graphics.Bitmap;

import functions.Func2;
import graphics.DecodedImage;
import helpers.AppUtils;
import ih.Continuation;
import kh.SuspendLambda;
import runtime.ValueState;

public final class PageImagesEffect extends SuspendLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String url;
    public final String referrer;
    public final int width;
    public final int height;
    public final ValueState loading;
    public final ValueState image;
    public final ValueState failed;
    /** True for the copy that runs on the IO dispatcher and only fetches and decodes. */
    public boolean fetching;
    /** 0 before the fetch was handed to the IO dispatcher, 1 after. */
    public int label;

    public PageImagesEffect(String url, String referrer, int width, int height, ValueState loading, ValueState image,
            ValueState failed, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.referrer = referrer;
        this.width = width;
        this.height = height;
        this.loading = loading;
        this.image = image;
        this.failed = failed;
    }

    @Override
    public ih.Continuation create(Object value, ih.Continuation completion) {
        PageImagesEffect effect = new PageImagesEffect(url, referrer, width, height, loading, image, failed, completion);
        effect.fetching = this.fetching;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (fetching) {
            cj.ResultKt.throwOnFailure(result);
            try {
                return fetch();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        Object decoded;
        try {
            if (label == 0) {
                cj.ResultKt.throwOnFailure(result);
                label = 1;
                PageImagesEffect block = new PageImagesEffect(url, referrer, width, height, loading, image, failed, null);
                block.fetching = true;
                decoded = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), block,
                        (kotlin.coroutines.Continuation) this);
                if (decoded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return decoded;
                }
            } else {
                // The fetch's failure comes back as the result and is thrown here.
                cj.ResultKt.throwOnFailure(result);
                decoded = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            failed.setValue(Boolean.TRUE);
            loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        image.setValue(decoded);
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private DecodedImage fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (referrer != null && !referrer.isEmpty()) {
                connection.setRequestProperty("Referer", referrer);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            byte[] bytes = out.toByteArray();
            int maxEdge = Math.max(width, height);
            Bitmap bitmap = AppUtils.decodeOrientedBitmap(bytes, bytes.length, maxEdge > 0 ? maxEdge : -1);
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            return new DecodedImage(bitmap);
        } finally {
            connection.disconnect();
        }
    }
}
