/*
 * Short name of androidx.compose.foundation.lazy.LazyListState (f0.z_2.a remembers one):
 * h() layoutInfo, d() canScrollBackward.
 */
package f0;

public class x_2 extends app.mapper.x_2 {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * j(state, index, continuation): scroll to the item at index with offset 0 (app.ui4.SuspendLambdaTask
     * case 0 goes back to the first item). The stand-in's list moves at once.
     */
    public static Object j(x_2 state, int index, kotlin.coroutines.Continuation continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
