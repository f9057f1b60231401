/*
 * Hand-given alias of androidx.compose.material3.IconKt: SwitchView(painter, contentDescription,
 * modifier, tint, composer, changed) is Icon (z0.e0_2.a holds it).
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void SwitchView(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        z0.e0_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
