/*
 * R8's short name of Compose foundation's SelectableKt (androidx.compose.foundation.selection), as
 * app.ui4.FeedbackComposables.ActionButton calls it: a(modifier, selected, interactionSource, role,
 * onClick) is Modifier.selectable(selected, interactionSource, indication = none, enabled = true,
 * role, onClick), R8's form with the indication and enabled defaults folded in. The stand-in's
 * ToggleableElement holds a selectable (Selected semantics, a press runs onClick).
 */
package k0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.ModifierAliases a(Modifier modifier, boolean selected, Object interactionSource, Object role,
            Function0<?> onClick) {
        return Nodes.then(modifier, new ToggleableElement(selected, true, null, onClick));
    }
}
