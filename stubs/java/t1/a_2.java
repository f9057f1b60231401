/*
 * Stand-in for Compose's ComposedModifierKt under the short name t1.a_2: c materialize,
 * a composed.
 */
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import kotlin.jvm.functions.Function3;

public class a_2 {
    protected a_2() {
    }

    public static ModifierAliases c(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierAliases a(Modifier modifier, Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }
}
