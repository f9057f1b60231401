/*
 * Hand-given alias of Compose's SemanticsModifierKt (apply = semantics(modifier, merge, properties)).
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierAliases apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
