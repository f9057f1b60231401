/*
 * Stand-in for androidx.compose.material3.SwitchKt: Switch(checked, onCheckedChange, modifier,
 * thumbContent, enabled, colors, interactionSource) as compiled callers pass it. The node's
 * ToggleableElement keeps checked and onCheckedChange (a press calls it with !checked).
 */
package androidx.compose.material3;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch $default: bit 16 enabled (true). */
    public static void Switch(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, Object thumbContent,
                              boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int mask) {
        if ((mask & 16) != 0) {
            enabled = true;
        }
        M3.node(composer, Nodes.then(modifier, new ToggleableElement(checked, enabled, onCheckedChange, null)), "Switch",
                thumbContent);
    }
}
