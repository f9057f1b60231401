/*
 * The Pager copy's fling behaviour (android.support.v4.media.session.b_2.a; Compose foundation's
 * PagerWrapperFlingBehavior(flingBehavior, state)) under a hand-given name: it keeps the fling
 * behaviour it wraps and the pager state. The stand-in has no pointer input, so nothing flings.
 */
package textfield;

public final class InputBinding implements androidx.compose.foundation.gestures.FlingBehavior {
    public final options.RiskReport flingBehavior;
    public final ViewState state;

    public InputBinding(options.RiskReport flingBehavior, ViewState state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
