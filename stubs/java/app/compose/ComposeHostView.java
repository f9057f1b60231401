/*
 * Hand-given name of Compose ui's AndroidComposeView as app.browser.ui2.MaintenanceTask kind 2 (the
 * layout-bounds refresh) reads it: activeViews is the library's list of attached views (each adds
 * itself when attached and leaves when detached, as in the library), showLayoutBounds the flag the
 * view draws layout bounds by, invalidateDescendants draws the view and everything in it again
 * (app.compose.ViewRefreshTask). Compose's views here are the stand-in's ComposeView, which draws
 * nothing and does not create this one; this is the piece the refresh works on.
 */
package app.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.collection.ArrayBag;

public class ComposeHostView extends ViewGroup {
    public static final ArrayBag activeViews = new ArrayBag();

    private boolean showLayoutBounds;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    public final void invalidateDescendants() {
        invalidateAll(this);
    }

    private static void invalidateAll(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateAll(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.showLayoutBounds = LayoutBounds.isEnabled();
        synchronized (activeViews) {
            activeViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (activeViews) {
            for (int i = 0; i < activeViews.size; i++) {
                if (activeViews.content[i] == this) {
                    activeViews.removeAt(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
