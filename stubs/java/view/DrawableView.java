/*
 * Stands in for AppCompat's DropDownListView (package-private in the library), the list a popup
 * menu or spinner drops down, under the hand-given name app.dispatch2.DispatchTask uses: hoverRunnable
 * is the pending ResolveHoverRunnable, and while it waits the list leaves its drawable state
 * alone; kind 16 (that runnable) clears it and recomputes the state. Kind 21, the list's
 * auto-scroll (fling.FlingController), sends it touch events and scrolls it.
 */
package view;

import android.content.Context;
import android.widget.ListView;

public class DrawableView extends ListView {
    public Runnable hoverRunnable;

    public DrawableView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        if (hoverRunnable != null) {
            return;
        }
        super.drawableStateChanged();
    }
}
