/*
 * Hand-given name of Compose's LazyListState in lazylist: the list state helpers.AppUtils.BottomSheet
 * takes and app.auth.ComposeUiHelper.FloatingPanel hands to LazyColumn.
 */
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;

public class ListScrollState extends LazyListState {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
