/*
 * Short name of androidx.compose.foundation.lazy.LazyListState (f0.z_2.a remembers one):
 * h() layoutInfo, d() canScrollBackward.
 */
package f0;

public class x_2 extends app.mapper.x_2 {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
