/*
 * Stand-in for Compose's NestedScrollModifierKt under the short name m2.f_2: a is
 * nestedScroll(modifier, connection, dispatcher), kept as a record.
 */
package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.draw.DrawModifiers;

public class f_2 {
    protected f_2() {
    }

    public static ModifierAliases a(Modifier modifier, Object connection, Object dispatcher) {
        return DrawModifiers.with(modifier, "nestedScroll", connection);
    }
}
