/*
 * Hand-given name of androidx.compose.material3.IconKt inside z0: Icon(painter, description,
 * modifier, tint, composer, changed) hands on to z0.e0_2.a.
 */
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        e0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
