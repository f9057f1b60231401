/*
 * Hand-given name of Compose's LazyGridState as app.orders.ActionLambda kind 15 (its scroll step,
 * the same drag handling as kind 10 does for app.mapper.ScrollState) reads it; nothing else in the
 * app names it. It keeps the scroll-step members app.mapper.ScrollState has. As in the library,
 * canScrollBackward/canScrollForward come from the current measure result (first visible line or
 * its offset not zero; the result's canScrollForward).
 */
package app.grid;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.Remeasurement;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class GridScrollState {
    /** Scroll not yet applied by a measure pass (the library's scrollToBeConsumed). */
    public float pendingScroll;
    /** The stand-in has no lookahead pass, so this stays false and approachResult null. */
    public boolean isLookingAhead;
    public GridMeasureResult approachResult;
    /** Set by a layout node that measures this grid; the stand-in measures none, so it stays null. */
    public Remeasurement remeasurement;
    public final MutableState<Object> measureResultState = SnapshotMutableStateImpl.create(GridMeasureResult.EMPTY, (SnapshotMutationPolicy) SnapshotMutationPolicy.NEVER);
    /** Written with Unit after a scroll is applied, so the placement reading it runs again. */
    public final MutableState<Unit> scrollTrigger = SnapshotMutableStateImpl.create(Unit.INSTANCE, (SnapshotMutationPolicy) SnapshotMutationPolicy.NEVER);

    public boolean canScrollBackward() {
        GridMeasureResult result = currentMeasureResult();
        return result.firstVisibleLineIndex != 0 || result.firstVisibleLineScrollOffset != 0;
    }

    public boolean canScrollForward() {
        return currentMeasureResult().canScrollForward;
    }

    public GridMeasureResult currentMeasureResult() {
        return (GridMeasureResult) measureResultState.getValue();
    }

    /** A lookahead result is kept apart; a main one becomes current and uses up its scroll. */
    public void applyMeasureResult(GridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            approachResult = result;
            return;
        }
        pendingScroll -= result.consumedScroll;
        measureResultState.setValue(result);
    }

    /** Prefetch hint; the stand-in composes every item, so there is nothing to prefetch. */
    public void notifyPrefetch(float delta, GridMeasureResult result) {
    }
}
