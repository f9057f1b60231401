/*
 * Hand-renamed alias of androidx.compose.foundation.lazy.LazyListState: app.ui4.AccountScreenKt
 * remembers one per tab with new ScrollState(0, 0) (first visible item, scroll offset) and hands it
 * to SheetDragConnection as its list state (app.mapper.x_2); app.ui.widgets.ReloadJob scrolls it to
 * an item and app.orders.ActionLambda kind 10 is its scroll step. x_2 (over the stand-in
 * LazyListState) holds the logic.
 */
package app.mapper;

public class ScrollState extends x_2 {
    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
