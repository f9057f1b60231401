/*
 * Compose stand-in for androidx.compose.foundation.pager's HorizontalPager, in the form the compiled
 * callers pass it (state, modifier, contentPadding, pageSize, pageSpacing, then layout options,
 * page content (PagerScope i0.w_2, page, composer, changed), composer, changed); helpers.AppUtils
 * calls it as shared.SharedUtils.Pager. Like the stand-in's lazy lists it draws nothing and
 * composes every page (no virtualisation), each in a movable group keyed by its index, inside one
 * layout node that keeps the state, the current page and the page count for readers; moving the
 * page is writing the state's current page (i0.c0_2).
 */
package androidx.compose.foundation.pager;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PagerKt {
    private PagerKt() {
    }

    public static void HorizontalPager(i0.c0_2 state, Modifier modifier, Object contentPadding, Object pageSize,
                                       float pageSpacing, Object verticalAlignment, Object flingBehavior,
                                       boolean layoutFlag, Object key, Object nestedScroll, Object snapPosition,
                                       Function4 pageContent, Composer composer, int changed) {
        final int pageCount = state.getPageCount();
        Nodes.layout(composer, Nodes.then(modifier, new DataElement("HorizontalPager", "state", state,
                        "currentPage", state.getCurrentPage(), "pageCount", pageCount)),
                new androidx.compose.foundation.layout.internal.BoxMeasurePolicy("HorizontalPager", false), (c, ch) -> {
                    for (int page = 0; page < pageCount; page++) {
                        c.startMovableGroup(page, page);
                        pageContent.invoke(i0.w_2.INSTANCE, page, c, 0);
                        c.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
    }
}
