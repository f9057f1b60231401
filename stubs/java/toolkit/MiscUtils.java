/*
 * Hand-given name of two library statics helpers.AppUtils calls: createFailure is Kotlin's
 * ResultKt.createFailure (through cj.ResultKt), resolveAttribute is Material's
 * MaterialAttributes.resolve (the theme attribute's TypedValue, null when the theme lacks it).
 */
package toolkit;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return cj.ResultKt.createFailure(exception);
    }

    public static TypedValue resolveAttribute(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
