/*
 * Stand-in for androidx.core's ResourcesCompat under the short name g4.k_2 (a final class in the
 * library): a is getFont(context, id), the font resource as a Typeface
 * (app.startup.FontStartupInitializer's icon font).
 */
package g4;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class k_2 {
    private k_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
