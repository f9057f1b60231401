/*
 * Short name of androidx.compose.foundation.pager.PagerState: d the scroll position, whose c is
 * the current page (an int snapshot state). Pages are composed all at once; moving the page is
 * writing c. i0.b_2 (DefaultPagerState) extends it.
 */
package i0;


public abstract class c0_2 extends textfield.ViewState {
    /** PagerScrollPosition: c currentPage state, e currentPageOffsetFraction (held by app.audio.w_2). */
    public static final class Position extends app.audio.w_2 {
        Position(int page) {
            super(new d1.h1_2(page));
        }
    }

    public final Position d;

    protected c0_2(int initialPage) {
        this.d = new Position(initialPage);
    }

    public int getCurrentPage() {
        return ((d1.h1_2) d.c).g();
    }

    /** scrollToPage without animation. */
    public void requestScrollToPage(int page) {
        ((d1.h1_2) d.c).i(Math.max(0, Math.min(page, getPageCount() - 1)));
    }

    public abstract int getPageCount();

    /**
     * animateScrollToPage as GateTask kind 7 calls it (the onboarding pager's next page): the
     * stand-in draws no animation, so the page is set at once.
     */
    public static void g(c0_2 state, int page) {
        state.requestScrollToPage(page);
    }

    /**
     * awaitScrollDependencies as GateTask kind 4 (scrollToPage) calls it first: the stand-in
     * composes every page at once, so there is nothing to wait for.
     */
    public void i() {
    }

    /** coerceInPageRange: the page clamped to 0 .. pageCount - 1 (0 with no pages). */
    public int j(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }

    /**
     * requestPositionAndForgetLastKnownKey as scrollToPage ends: the page becomes current (the
     * stand-in keeps no offset fraction and remeasures nothing).
     */
    public void r(int page, float pageOffsetFraction, boolean forceRemeasure) {
        requestScrollToPage(page);
    }

    /**
     * PagerState.density, as app.orders.ComposeLambda case 5 (the pager's calculateFinalSnappingBound)
     * reads it: the library sets it from each measure pass and starts from UnitDensity (1, font
     * scale 1); the stand-in measures nothing, so it stays there.
     */
    public q3.c_2 n = (q3.c_2) androidx.compose.ui.unit.Density.of(1f, 1f);

    /** PagerState.layoutInfo as case 5 reads it: e the orientation, b the page size (0: nothing is measured). */
    public static final class PagerLayoutInfo {
        public final z.q1_2 e;
        public final int b;

        public PagerLayoutInfo(z.q1_2 orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }

    /** layoutInfo: the same layout info as getLayout(), in the fields case 5 reads. */
    public PagerLayoutInfo k() {
        return new PagerLayoutInfo((z.q1_2) getLayout().orientation, 0);
    }

    /** PagerState.pageSize (layoutInfo.pageSize). */
    public int m() {
        return k().b;
    }
}
