/*
 * Hand-renamed alias of androidx.compose.foundation.lazy.LazyListState: app.ui4.AccountScreenKt
 * remembers one per tab with new ScrollState(0, 0) (first visible item, scroll offset) and hands it
 * to SheetDragConnection as its list state (app.mapper.x_2); app.ui.widgets.ReloadJob scrolls it to
 * an item and app.orders.ActionLambda kind 10 is its scroll step. x_2 (over the stand-in
 * LazyListState) holds the logic.
 */
package app.mapper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class ScrollState extends x_2 {
    /** Kind 10's state: scroll not yet applied by a measure pass (the library's scrollToBeConsumed). */
    public float pendingScroll;
    public boolean dragStarted;
    /** The stand-in has no lookahead pass, so this stays false and approachResult null. */
    public boolean isLookingAhead;
    public MeasureResult approachResult;
    /** Set by a layout node that measures this list; the stand-in measures none, so it stays null. */
    public Remeasurement remeasurement;
    public final MutableState<Object> measureResultState = SnapshotMutableStateImpl.create(MeasureResult.EMPTY, (SnapshotMutationPolicy) SnapshotMutationPolicy.NEVER);
    /** Written with Unit after a scroll is applied, so the placement reading it runs again. */
    public final MutableState<Unit> scrollTrigger = SnapshotMutableStateImpl.create(Unit.INSTANCE, (SnapshotMutationPolicy) SnapshotMutationPolicy.NEVER);

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean canScrollBackward() {
        return getCanScrollBackward();
    }

    public boolean canScrollForward() {
        return currentMeasureResult().canScrollForward;
    }

    public MeasureResult currentMeasureResult() {
        return (MeasureResult) measureResultState.getValue();
    }

    /** A lookahead result is kept apart; a main one becomes current and uses up its scroll. */
    public void applyMeasureResult(MeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            approachResult = result;
            return;
        }
        pendingScroll -= result.consumedScroll;
        measureResultState.setValue(result);
    }

    /** Prefetch hint; the stand-in composes every item, so there is nothing to prefetch. */
    public void notifyPrefetch(float delta, MeasureResult result) {
    }

    /** ReloadJob's snapTo: snapToItem(index) of the library's scroll scope, a jump with no animation. */
    public void snapToItem(int index) {
        scrollToItem(index);
    }
}
