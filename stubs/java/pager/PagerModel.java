/*
 * Hand-given name of Compose's DefaultPagerState (i0.b_2 holds the logic) as helpers.AppUtils'
 * image pager reads it: scrollPosition is the pager's scroll position (i0.c0_2.d) and its
 * currentPage the same int snapshot state as i0.c0_2.d.c, so reading it follows page changes.
 * Made by pager.PagerStateFactory.create. app.pager.PagerScroller holds one for app.orders.ActionLambda
 * kind 28, which also reads pageSize, coercePage and requestedPage.
 */
package pager;

import kotlin.jvm.functions.Function0;

public class PagerModel extends i0.b_2 {
    /** PagerScrollPosition under its hand-given member names. */
    public static final class ScrollPosition {
        /** The current page (an int snapshot state): the very object i0.c0_2.d.c holds. */
        public final Object currentPage;

        ScrollPosition(Object currentPage) {
            this.currentPage = currentPage;
        }
    }

    public final ScrollPosition scrollPosition;

    public PagerModel(int initialPage, Function0<?> pageCount) {
        super(initialPage, pageCount);
        this.scrollPosition = new ScrollPosition(d.c);
    }

    /** The requested target page under its hand-given name: update(page) moves the pager there. */
    public final class RequestedPage {
        public void update(int page) {
            requestScrollToPage(page);
        }
    }

    public final RequestedPage requestedPage = new RequestedPage();

    /** pageSize from the layout info: the stand-in lays out no page, so it is 0. */
    public int pageSize() {
        return 0;
    }

    /** coerceInPageRange under its hand-given name (i0.c0_2.j holds the logic). */
    public int coercePage(int page) {
        return j(page);
    }
}
