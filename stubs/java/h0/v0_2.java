/*
 * Short name of androidx.compose.foundation.lazy.layout.NestedPrefetchScope (its one
 * implementation merged in): a is nestedPrefetchItemCount (-1 when none was configured) and
 * a(index) is schedulePrefetch(index). app.ui.widgets.HistoryQuery kind 1 is the default nested
 * prefetch of a lazy list, asking for the first visible items. The stand-in lays nothing out, so
 * a request is only recorded, in order, in requested.
 */
package h0;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {
    public final int a;
    public final List<Integer> requested = new ArrayList<>();

    public v0_2(int nestedPrefetchItemCount) {
        this.a = nestedPrefetchItemCount;
    }

    public final void a(int index) {
        requested.add(index);
    }
}
