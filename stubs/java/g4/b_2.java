/*
 * R8's name of androidx.core's ResourcesCompat.FontCallback: app.dispatch.DispatchTask (kind 10) is
 * the runnable its callbackSuccessAsync posts, and i is the real onFontRetrieved.
 */
package g4;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void i(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
