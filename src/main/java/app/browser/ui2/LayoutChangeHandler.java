/*
 * Layout change listener that forwards to a BrowserFragment according to a mode fixed at
 * construction. Mode 0 calls onLayoutChanged, mode 1 refreshes the layout and then the insets, and
 * other modes update insets only when needed.
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int mode;
    public final BrowserFragment fragment;

    public LayoutChangeHandler(BrowserFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                this.fragment.onLayoutChanged();
                return;
            case 1:
                {
                    BrowserFragment fragment = this.fragment;
                    // Layout is refreshed before the insets are updated, and this order is kept.
                    fragment.refreshLayout();
                    fragment.updateInsets();
                    return;
                }
            default:
                // Example: bottom unchanged at 800 with height 0 skips the update, while any
                // positive height triggers it even when bottom did not move.
                if (bottom != oldBottom || v.getHeight() > 0) {
                    this.fragment.updateInsets();
                }
                return;
        }
    }
}
