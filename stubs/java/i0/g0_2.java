/*
 * Short name of androidx.compose.foundation.pager.PagerStateKt: b(initialPage, pageCount,
 * composer, changed, mask) = rememberPagerState $default (bit 1: initialPage 0).
 */
package i0;

import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class g0_2 {
    public static b_2 b(int initialPage, Function0<?> pageCount, Composer composer, int changed, int mask) {
        final int start = (mask & 1) != 0 ? 0 : initialPage;
        return Nodes.remember(composer, () -> new b_2(start, pageCount));
    }

    /** DefaultPositionThreshold = 56.dp (PagerState.positionThresholdFraction's minimum; app.orders.ComposeLambda case 5). */
    public static final float a = 56f;
}
