/*
 * Short name of androidx.compose.foundation.pager.DefaultPagerState: a PagerState whose page
 * count comes from a lambda (i0.g0_2.b remembers one).
 */
package i0;

import kotlin.jvm.functions.Function0;

public class b_2 extends c0_2 {
    public final Function0<?> a;

    public b_2(int initialPage, Function0<?> pageCount) {
        super(initialPage);
        this.a = pageCount;
    }

    /** The Saver's restore form: page, offset fraction (kept in d.e), page count. */
    public b_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        this(currentPage, pageCount);
        this.d.e = currentPageOffsetFraction;
    }

    @Override
    public int getPageCount() {
        return ((Number) a.invoke()).intValue();
    }
}
