/*
 * Hand-given alias of Compose's ComposedModifierKt (modifier.ModifierSupport; app.consent.ui.ConsentPanel):
 * materialize(composer, modifier). ModifierMaterializer holds it.
 */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ModifierAliases materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
