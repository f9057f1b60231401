/*
 * Hand-given name of Compose foundation's DraggableElement under gestures.StateParam: the element
 * that Modifier.draggable(state, orientation, onDragStopped = ...) chains on (TabScreenLambda's
 * sheet handle: the StateHolder, the vertical orientation and the Function3 run when a drag stops).
 * The stand-in has no gesture input or node chain, so the element only keeps its three values for
 * a tree reader; nothing drags.
 */
package gestures;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function3;

public final class StateParam extends ModifierNodeElement {
    public final StateHolder state;
    public final Orientation orientation;
    public final Function3 onDragStopped;

    public StateParam(StateHolder state, Orientation orientation, Function3 onDragStopped) {
        this.state = state;
        this.orientation = orientation;
        this.onDragStopped = onDragStopped;
    }
}
