/*
 * Hand-given name of Compose's DefaultPagerState as BrowserComposables.MenuGrid (the page menu's
 * switch grid) holds it; pager.PagerModel (on i0.b_2) holds the logic. MenuGrid reads the current
 * page as scrollPosition.currentPageState (a MutableIntState, d1.h1_2): the very int state
 * i0.c0_2.d.c, so the step dots follow the page. Made by app.ui.pager.PagerStates.remember.
 */
package app.ui.pager;

import kotlin.jvm.functions.Function0;

public class PagerController extends pager.PagerModel {
    /** PagerScrollPosition under MenuGrid's member name. */
    public static final class Position {
        public final Object currentPageState;

        Position(Object currentPageState) {
            this.currentPageState = currentPageState;
        }
    }

    public final Position scrollPosition;

    public PagerController(int initialPage, Function0<?> pageCount) {
        super(initialPage, pageCount);
        this.scrollPosition = new Position(d.c);
    }
}
