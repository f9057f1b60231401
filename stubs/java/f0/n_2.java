/*
 * Short name of androidx.compose.foundation.lazy.LazyListLayoutInfo: k the visible items
 * (f0.o_2), q the spacing between items (px). Nothing is laid out, so k is empty.
 */
package f0;

import java.util.List;

public class n_2 {
    public final List<o_2> k;
    public final int q;

    public n_2(List<o_2> visibleItemsInfo, int mainAxisItemSpacing) {
        this.k = visibleItemsInfo;
        this.q = mainAxisItemSpacing;
    }
}
