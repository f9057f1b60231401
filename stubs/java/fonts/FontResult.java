/*
 * Stands in for AndroidX core's FontRequestWorker.TypefaceResult (package-private in
 * androidx.core.provider): the outcome of a font request, a typeface with status 0 or a failure
 * status with no typeface. app.engine.MultiHolder.onFontRetrieved hands it on to the request's callback.
 */
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public FontResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
