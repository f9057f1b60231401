/*
 * Hand-given name of the pager's scroll handler as app.orders.ActionLambda kind 28 reads it: state
 * is the pager state (pager.PagerModel, the DefaultPagerState with the hand-given member names
 * scrollPosition.currentPage, pageSize, coercePage and requestedPage), and kind 28 turns a pixel
 * delta into whole pages on it. Nothing else in the app names it.
 */
package app.pager;

import pager.PagerModel;

public class PagerScroller {
    public final PagerModel state;

    public PagerScroller(PagerModel state) {
        this.state = state;
    }
}
