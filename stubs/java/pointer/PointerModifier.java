/*
 * Hand-given alias of Compose's Modifier.pointerInput(key, block) (pointer.PointerModifier), as
 * helpers.AppUtils.ImageViewer puts its tap layer's handler on a modifier; the stand-in's
 * SuspendingPointerInputElement holds it.
 */
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.input.pointer.SuspendingPointerInputElement;

public final class PointerModifier {
    private PointerModifier() {
    }

    public static ModifierAliases pointerInput(Modifier modifier, Object key, Object handler) {
        return SuspendingPointerInputElement.pointerInput(modifier, key, handler);
    }
}
