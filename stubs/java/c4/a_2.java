/*
 * Short name of androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior (R8 renamed
 * onLayoutChild to g). layout2.ViewOffsetBehavior overrides g; the real onLayoutChild hands over
 * to it, and the default g answers false as Behavior's does (the parent lays the child out).
 */
package c4;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 extends CoordinatorLayout.Behavior<View> {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return g(parent, child, layoutDirection);
    }
}
