/*
 * Stands in for the state of AndroidX core's ListViewAutoScrollHelper (AutoScrollHelper keeps it
 * private) under the hand-given name app.dispatch2.DispatchTask uses: kind 21 is its scroll
 * animation runnable. target is the list being scrolled (listView, the same list), scroller the
 * ramp (fling.FlingScroller); animating, needsReset and needsCancel are the helper's flags.
 * shouldAnimate tells whether the list can still scroll the way the ramp moves it.
 */
package fling;

import android.widget.ListView;

import view.DrawableView;

public final class FlingController {
    public final DrawableView target;
    public final ListView listView;
    public final FlingScroller scroller = new FlingScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public FlingController(DrawableView target) {
        this.target = target;
        this.listView = target;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
