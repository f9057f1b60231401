/*
 * Hand-given alias of Compose's ComposedModifierKt (t1.ComposedModifierKt): materialize(composer, modifier).
 */
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierAliases materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
