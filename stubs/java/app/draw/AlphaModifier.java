/*
 * Hand-given name (app.draw.AlphaModifier) of Compose's ClipKt as app.ui2.PickBarTabsContent
 * calls it: clip(modifier, shape) is Modifier.clip(shape) (x1.g_2.b).
 */
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierAliases clip(Modifier modifier, Object shape) {
        return x1.g_2.b(modifier, shape);
    }
}
