/*
 * Stands in for BottomSheetBehavior's private settle tracker (StateSettlingTracker): the behavior,
 * the state being settled to, whether the settle step is posted, and continueSettlingToState, which
 * posts the settle step on the sheet view's next animation frame unless one is already posted.
 * The settle step itself is app.dispatch2.DispatchTask kind 15, which its owner puts in
 * settleRunnable.
 */
package sheet;

import android.view.View;

public final class SheetController {
    public Object behavior;
    public View view;
    public Runnable settleRunnable;
    public int targetState;
    public boolean posted;

    public void continueSettlingToState(int state) {
        if (view == null || settleRunnable == null) {
            return;
        }
        targetState = state;
        if (!posted) {
            view.postOnAnimation(settleRunnable);
            posted = true;
        }
    }
}
