/*
 * Hand-given alias of androidx.compose.material3.IconKt: draw(painter, contentDescription,
 * modifier, tint, composer, changed) is Icon (z0.e0_2.a holds it).
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        z0.e0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
