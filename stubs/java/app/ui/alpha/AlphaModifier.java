/*
 * Hand-given name (app.ui.alpha.AlphaModifier) of Compose's ClipKt as app.ui2.BrowserComposables
 * calls it: withAlpha(modifier, shape) is Modifier.clip(shape) (x1.g_2.b), the clipboard row's
 * rounded card.
 */
package app.ui.alpha;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ModifierAliases withAlpha(Modifier modifier, Object shape) {
        return x1.g_2.b(modifier, shape);
    }
}
