/*
 * Hand-renamed alias of androidx.compose.foundation.lazy.LazyListState (app.ui4.SheetDragConnection
 * holds the sheet's list state under this name); f0.x_2 extends it, d() = canScrollBackward.
 */
package app.mapper;

public class x_2 extends androidx.compose.foundation.lazy.LazyListState {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public boolean d() {
        return getCanScrollBackward();
    }

    public f0.n_2 h() {
        return getLayoutInfo();
    }
    /*
     * f(y): app.browser.ui2.GateTask kind 3's scroll step. No caller builds that kind, and whether
     * y is an item index (scrollToItem, animateScrollToItem) or a pixel offset is not told by the
     * call, so it is known only by its shape.
     */
    public void f(int y) {
        throw new IllegalStateException("app.mapper.x_2.f: not known from its callers");
    }
}
