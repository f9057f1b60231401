/*
 * Hand-given name of Compose's rememberPagerState $default (i0.g0_2.b) as helpers.AppUtils' image
 * pager calls it: create(initialPage, pageCount, composer, changed, mask) remembers one
 * pager.PagerModel across recompositions (bit 1 of mask: initialPage 0).
 */
package pager;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStateFactory {
    private PagerStateFactory() {
    }

    public static PagerModel create(int initialPage, Function0<?> pageCount, Composer composer, int changed, int mask) {
        final int start = (mask & 1) != 0 ? 0 : initialPage;
        return Nodes.remember(composer, () -> new PagerModel(start, pageCount));
    }
}
