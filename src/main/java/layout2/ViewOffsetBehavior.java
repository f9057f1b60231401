/*
 * Lays out a child via layoutChild, which defers to coordinatorLayout.p, then stores its top and
 * left in a helper created on first use and shifts the view relative to them.
 */
package layout2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.p_2;

public abstract class ViewOffsetBehavior extends c4.a_2
{
    /**
     * Created once, on the first g call, and kept for all later layouts, so it stays bound to the
     * view passed that first time.
     */
    public p_2 offsetHelper;
    
    @Override
    public boolean g(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        this.layoutChild(coordinatorLayout, view, n);
        if (this.offsetHelper == null) {
            this.offsetHelper = new p_2(view);
        }
        // Remember the laid-out position, then move the view back onto it.
        final p_2 offsetHelper = this.offsetHelper;
        final View helperView = offsetHelper.a;
        offsetHelper.b = helperView.getTop();
        offsetHelper.c = helperView.getLeft();
        final p_2 offsetHelper2 = this.offsetHelper;
        final View offsetView = offsetHelper2.a;
        // b was just taken from this same view's top, so the shift is zero: top 40 with b 40 gives
        // 0 - (40 - 40) = 0.
        offsetView.offsetTopAndBottom(0 - (offsetView.getTop() - offsetHelper2.b));
        offsetView.offsetLeftAndRight(0 - (offsetView.getLeft() - offsetHelper2.c));
        return true;
    }
    
    public void layoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        coordinatorLayout.onLayoutChild(view, n);
    }
}
