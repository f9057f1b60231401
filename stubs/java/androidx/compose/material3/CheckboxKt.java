/*
 * Stand-in for androidx.compose.material3.CheckboxKt: Checkbox(checked, onCheckedChange,
 * modifier, enabled, colors, interactionSource) and RadioButton(selected, onClick, modifier,
 * enabled, colors, interactionSource) as compiled callers pass them; the node's
 * ToggleableElement keeps the value and the handler.
 */
package androidx.compose.material3;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox $default: bit 8 enabled (true). */
    public static void Checkbox(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
                                Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        Nodes.leaf(composer, Nodes.then(modifier, new ToggleableElement(checked, enabled, onCheckedChange, null)));
    }

    /** RadioButton $default: bit 8 enabled (true). */
    public static void RadioButton(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
                                   Object interactionSource, Composer composer, int changed, int mask) {
        if ((mask & 8) != 0) {
            enabled = true;
        }
        Nodes.leaf(composer, Nodes.then(modifier, new ToggleableElement(selected, enabled, null, onClick)));
    }
}
