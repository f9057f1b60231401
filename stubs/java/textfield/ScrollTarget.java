/*
 * What the Pager copy (android.support.v4.media.session.b_2.a) remembers against the pager state when
 * user scrolling is on and hands to scroll.LayoutHelpers.scrollable with the state's scrollable
 * state: under a hand-given name, known by shape only (it keeps the pager state).
 */
package textfield;

public final class ScrollTarget {
    public final ViewState state;

    public ScrollTarget(ViewState state) {
        this.state = state;
    }
}
