/*
 * Stand-in for Compose's SemanticsModifierKt under the short name b3.p_2: a is
 * semantics(modifier, mergeDescendants, properties); the field a is lastIdentifier, the counter
 * semantics ids come from.
 */
package b3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public class p_2 {
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    protected p_2() {
    }

    public static ModifierAliases a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
