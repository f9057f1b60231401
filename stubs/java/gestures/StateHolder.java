/*
 * Hand-given name of Compose foundation's DefaultDraggableState under gestures.StateHolder: the
 * draggable state that rememberDraggableState builds once around a delta handler (TabScreenLambda's
 * sheet handle inlines that: new StateHolder(new StateSetterAction(updatedDelta, 14)), the handler
 * reading the latest onDelta through the updated state). dispatchRawDelta hands a drag delta in
 * pixels to that handler, as the library's does. The stand-in has no gesture input, so nothing
 * dispatches yet.
 */
package gestures;

import kotlin.jvm.functions.Function1;

public final class StateHolder {
    public final Function1 onDelta;

    public StateHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta) */
    public final void dispatchRawDelta(float delta) {
        this.onDelta.invoke(Float.valueOf(delta));
    }
}
