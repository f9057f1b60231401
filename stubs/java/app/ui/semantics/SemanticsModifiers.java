/*
 * Hand-given alias of Compose's SemanticsModifierKt (app.ui.semantics.SemanticsModifiers):
 * semantics(modifier, mergeDescendants, properties), as app.ui2.BrowserComposables labels a menu cell.
 */
package app.ui.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierAliases semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsElement.semantics(modifier, mergeDescendants, properties);
    }
}
