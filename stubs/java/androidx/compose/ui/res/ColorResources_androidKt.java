/*
 * Stand-in for androidx.compose.ui.res.ColorResources_androidKt: colorResource(id) as a packed
 * Color long read through the composition's Context (ResourceLookup), under the real name and
 * the hand-given name resolveColor. ka.e_2.u is the same call; the hand-named ColorResources
 * classes extend this one.
 */
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public class ColorResources_androidKt {
    protected ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return ResourceLookup.color(composer, id);
    }

    public static long resolveColor(int id, Composer composer) {
        return colorResource(id, composer);
    }
}
