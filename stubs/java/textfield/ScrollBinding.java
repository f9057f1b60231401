/*
 * The Pager copy's semantic state (android.support.v4.media.session.b_2.a; Compose foundation's
 * rememberPagerSemanticState(state, isVertical)) under a hand-given name: it keeps the pager state and
 * whether the pager is vertical. Known by shape only; nothing reads it in the stand-in.
 */
package textfield;

public final class ScrollBinding implements scroll.ScrollHolder {
    public final ViewState state;
    public final boolean isVertical;

    public ScrollBinding(ViewState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
