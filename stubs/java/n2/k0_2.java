/*
 * Stand-in for Compose's SuspendingPointerInputFilterKt under the short name n2.k0_2: a is
 * pointerInput(modifier, key, handler).
 */
package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;

public class k0_2 {
    protected k0_2() {
    }

    public static ModifierAliases a(Modifier modifier, Object key, Object handler) {
        return SuspendingPointerInputElement.pointerInput(modifier, key, handler);
    }
}
