/*
 * Hand-given name of Compose's rememberPagerState $default as BrowserComposables.MenuGrid calls
 * it: remember(initialPage, pageCount, composer, changed, mask) remembers one PagerController
 * across recompositions (bit 1 of mask: initialPage 0), as pager.PagerStateFactory does for
 * pager.PagerModel.
 */
package app.ui.pager;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerController remember(int initialPage, Function0<?> pageCount, Composer composer, int changed, int mask) {
        final int start = (mask & 1) != 0 ? 0 : initialPage;
        return Nodes.remember(composer, () -> new PagerController(start, pageCount));
    }
}
