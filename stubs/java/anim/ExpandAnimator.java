/*
 * Stands in for the hide state of RecyclerView's package-private FastScroller, which its hide
 * runnable (app.dispatch2.DispatchTask kind 11) reads: the show/hide ValueAnimator and the
 * animation state (0 hidden, 1 fading in, 2 visible, 3 fading out).
 */
package anim;

import android.animation.ValueAnimator;

public final class ExpandAnimator {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
