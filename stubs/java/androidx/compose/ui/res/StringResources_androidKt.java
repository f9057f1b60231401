/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt: stringResource(id) and
 * stringResource(id, formatArgs) through the composition's Context, under the real names and the
 * hand-given names the compiled callers use (string, get, stringResourceFormat, formattedString).
 * r5.c_2 and the hand-named StringResources classes extend it.
 */
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class StringResources_androidKt {
    protected StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceLookup.string(composer, id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ResourceLookup.string(composer, id, formatArgs);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
