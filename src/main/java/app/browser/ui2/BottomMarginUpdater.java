/*
 * Sets a view's bottom margin either to the measured height of the layout holder's ComposeView,
 * with fallbacks, or to zero, depending on reserveSpace.
 */
package app.browser.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.BrowserLayoutHolder;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

public final class BottomMarginUpdater implements Runnable {

    public final BrowserFragment fragment;

    public final boolean reserveSpace;

    public final View view;

    public BottomMarginUpdater(BrowserFragment browserFragment, boolean z, View view) {
        this.fragment = browserFragment;
        this.reserveSpace = z;
        this.view = view;
    }

    @Override
    public final void run() {
        BrowserFragment browserFragment = this.fragment;
        BrowserLayoutHolder layoutHolder = browserFragment.layoutHolder;
        // Without a layout holder there is nothing to measure, so the margin is left unchanged.
        if (layoutHolder == null) {
            return;
        }
        int intValue;
        if (this.reserveSpace) {
            int height = ((ComposeView) layoutHolder.composeView).getHeight();
            Integer valueOf = height;
            // A height of zero or less means the ComposeView has not been measured yet, so a
            // fallback is used: 22 dp in compact layout, otherwise the woo_row_nav dimension. A
            // measured height of 140 px, for example, is used as is.
            if (height <= 0) {
                valueOf = null;
            }
            if (valueOf != null) {
                intValue = valueOf;
            } else if (browserFragment.getLayoutSettings().compact) {
                intValue = browserFragment.dpToPx(22);
            } else {
                intValue = browserFragment.getResources().getDimensionPixelSize(R.dimen.woo_row_nav);
            }
        } else {
            intValue = 0;
        }
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        // The margin is written only for FrameLayout params and only when it differs, which avoids
        // a needless setLayoutParams and the relayout it requests.
        if (layoutParams2 != null && layoutParams2.bottomMargin != intValue) {
            layoutParams2.bottomMargin = intValue;
            this.view.setLayoutParams(layoutParams2);
        }
    }
}
