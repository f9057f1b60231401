/*
 * Drag callback over the sports list pager's offset state. Kind 3 is the onHorizontalDrag that
 * app.ui4.DragGestureHandler hands to DragGestures.detectDrag: it consumes the pointer change and
 * adds the drag amount to the offset, which PagerSettleAction reads when the drag ends.
 */
package app.pager;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PagerFlingSpec implements sh.e_2 {
    public final int kind;
    public final d1.g1_2 offset;

    public PagerFlingSpec(int kind, d1.g1_2 floatState) {
        this.kind = kind;
        this.offset = floatState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float dragAmount = ((Number) obj2).floatValue();
        // Unlike OffsetChange kind 1 the offset is not clamped: a drag to the left goes negative,
        // which PagerSettleAction reads as a move to the next tab.
        change.consume();
        d1.g1_2 floatState = this.offset;
        floatState.i(floatState.g() + dragAmount);
        return eh.o_2.a;
    }
}
