/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item and its
 * scroll offset, in snapshot state. Lists compose every item and nothing is laid out, so the
 * layout info has no visible items and scrolling only moves these two numbers.
 * app.mapper.x_2 and f0.x_2 (rememberLazyListState's instances) extend it.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyListState {
    private final MutableState<Integer> firstVisibleItemIndex;
    private final MutableState<Integer> firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = SnapshotStateKt.mutableStateOf(firstVisibleItemIndex, SnapshotStateKt.structuralEqualityPolicy());
        this.firstVisibleItemScrollOffset = SnapshotStateKt.mutableStateOf(firstVisibleItemScrollOffset, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.getValue();
    }

    public boolean getCanScrollBackward() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** scrollToItem(index, offset) without animation. */
    public void requestScrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
        firstVisibleItemScrollOffset.setValue(Math.max(0, scrollOffset));
    }

    public f0.n_2 getLayoutInfo() {
        return new f0.n_2(new java.util.ArrayList<>(), 0);
    }

    /** scrollToItem(index): the stand-in has no scroll mutex or frames, so it moves at once. */
    public void scrollToItem(int index) {
        requestScrollToItem(index, 0);
    }
}
