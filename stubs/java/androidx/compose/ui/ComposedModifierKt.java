/*
 * Stand-in for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) and
 * materialize(composer, modifier) (materializeModifier is the compiled name of the same call),
 * handing on to ComposedModifier. The hand-named ComposedModifierKt aliases extend it.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    public static ModifierAliases composed(Modifier modifier, Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    public static ModifierAliases materialize(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierAliases materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
