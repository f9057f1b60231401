/*
 * Short name of androidx.compose.foundation.gestures.DraggableKt/ScrollableKt (R8 merge):
 * b(state, orientation, enabled, reverseDirection, interactionSource) = draggable/scrollable.
 * The node keeps the state and orientation (DataElement "draggable"); a test drags by calling
 * the state. No pointer input runs in the stand-in.
 */
package z;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.ui.Modifier;

public class a2_2 {
    public static androidx.compose.ui.ModifierAliases b(Object state, q1_2 orientation, boolean enabled, boolean reverseDirection,
                                                        Object interactionSource) {
        return Nodes.then(Modifier.Companion, new DataElement("draggable", "state", state, "orientation", orientation,
                "enabled", enabled, "reverseDirection", reverseDirection));
    }
}
