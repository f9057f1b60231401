/*
 * The Pager copy's bring-into-view spec (android.support.v4.media.session.b_2.a; Compose foundation's
 * PagerBringIntoViewSpec over the LocalBringIntoViewSpec it reads) under a hand-given name: it keeps
 * the pager state, the default spec and the layout direction it was made for. Known by shape only;
 * the stand-in brings nothing into view.
 */
package textfield;

public final class InteractionHandler implements layout.StoreReadScope {
    public final ViewState state;
    public final layout.StoreReadScope defaultSpec;
    public final units.ProgressEvent layoutDirection;

    public InteractionHandler(ViewState state, layout.StoreReadScope defaultSpec, units.ProgressEvent layoutDirection) {
        this.state = state;
        this.defaultSpec = defaultSpec;
        this.layoutDirection = layoutDirection;
    }
}
