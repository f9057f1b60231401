/*
 * Stands in for Compose text's AndroidFontLoader under the short name cb.c_2: d(font) loadBlocking,
 * the typeface of a resource font (i3.y_2) from the app's resources (app.codec.DispatchLambda
 * kind 27).
 */
package cb;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public final class c_2 {
    private final Context context;

    public c_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Object d(Object font) {
        if (!(font instanceof i3.y_2)) {
            throw new IllegalArgumentException("Unknown font type: " + font);
        }
        return ResourcesCompat.getFont(context, ((i3.y_2) font).resId);
    }
}
