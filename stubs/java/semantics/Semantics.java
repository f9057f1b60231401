/*
 * Hand-given alias of Compose's SemanticsModifierKt (semantics(modifier, merge, properties)).
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierAliases semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
