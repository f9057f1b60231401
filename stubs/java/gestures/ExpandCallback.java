/*
 * Hand-given alias of Compose's DefaultFlingBehavior (gestures.ExpandCallback): the list's default
 * fling, built by helpers.AppUtils.BottomSheet on the remembered decay (flingDecay).
 */
package gestures;

import animation.DecaySpec;

public class ExpandCallback implements OnExpandListener {
    public final DecaySpec flingDecay;

    public ExpandCallback(DecaySpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
