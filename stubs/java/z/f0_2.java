/*
 * Stands in for the gesture block of Compose foundation's detectDragGesturesAfterLongPress (the
 * suspend lambda it hands to awaitEachGesture, z.x2.e): it keeps the four callbacks in the
 * library's order, onDragStart, onDragEnd, onDragCancel, onDrag (PointerInputHandler passes
 * MultiActionLambda kind 4, PanelAction kind 0, StateSetter kind 10 and ComposableLambda kind 28),
 * and the continuation slot the compiled lambda has (null when built).
 * No pointer events reach the stand-in, so z.x2.e never runs the block; its gesture loop is not
 * rebuilt and invoke throws.
 */
package z;

public final class f0_2 implements kotlin.jvm.functions.Function2 {
    public final Object onDragStart;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final Object onDrag;
    public final Object continuation;

    public f0_2(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("z.f0_2.invoke: not known from its callers");
    }
}
