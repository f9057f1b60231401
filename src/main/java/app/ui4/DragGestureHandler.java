/*
 * Installs the drag detector for the sports list pager. Drag deltas feed the shared DragState
 * through OffsetChange, and the drag end runs PagerSettleAction. PagerFlingSpec also receives the
 * same DragState, so all three read and write one offset.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.Unit;
import app.coroutine.Continuation;
import app.coroutine.CoroutineSingletons;
import app.pager.PagerFlingSpec;
import app.pipeline.DragState;
import app.ui.gesture.DragGestures;
import app.ui.input.PointerInputScope;
import app.ui.widgets.OffsetChange;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final SportsListActions $callbacks;
    public final DragState $dragOffset;
    public final SportsListUi $uiState;
    public final float $width;

    public DragGestureHandler(float f, DragState dragState, SportsListActions sportsListActions, SportsListUi sportsListUi) {
        this.$dragOffset = dragState;
        this.$uiState = sportsListUi;
        this.$width = f;
        this.$callbacks = sportsListActions;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The width is passed as the settle threshold, so a tab change needs a drag whose absolute
        // offset exceeds this width.
        Object detectDrag = DragGestures.detectDrag(pointerInputScope, new OffsetChange(this.$dragOffset, 2), new PagerSettleAction(this.$width, this.$dragOffset, this.$callbacks, this.$uiState), null, new PagerFlingSpec(3, this.$dragOffset), continuation, 4);
        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other result means
        // detection finished, and Unit is returned.
        return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : Unit.INSTANCE;
    }
}
