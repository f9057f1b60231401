/*
 * Part of the Compose UI stand-in: stringResource, colorResource, painterResource and
 * pluralStringResource for compiled Java callers, resolved through the Android Resources of the
 * composition's LocalContext (the Kotlin facade Resources.kt does the same for Kotlin callers).
 */
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    public static String string(Composer composer, int id) {
        return context(composer).getResources().getString(id);
    }

    public static String string(Composer composer, int id, Object[] args) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(Composer composer, int id, int count, Object[] args) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** The colour resource as Compose's packed colour long. */
    public static long color(Composer composer, int id) {
        return Color.pack(Resources_androidKt.colorOf(context(composer), id));
    }

    public static ResourcePainter painter(Composer composer, int id) {
        return (ResourcePainter) Resources_androidKt.painterOf(context(composer), id);
    }
}
