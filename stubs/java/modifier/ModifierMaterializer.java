/*
 * Hand-given alias of Compose's ComposedModifierKt (modifier.ModifierMaterializer): materialize(composer, modifier).
 */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierAliases materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
