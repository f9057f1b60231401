/*
 * Runnable posted to update the browser fragment's layout later, either by restoring its saved
 * state or by finishing an overlay dismissal. The stored token is compared with the fragment's
 * current overlay token, so a stale dismissal request does nothing.
 */
package app.browser.ui2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui2.BrowserLayoutHolder;

public final class DeferredViewUpdate implements Runnable {
    public final BrowserFragment fragment;
    public final long token;
    public final View anchor;
    public final boolean dismissing;

    public DeferredViewUpdate(BrowserFragment browserFragment, long j, View view, boolean z) {
        this.fragment = browserFragment;
        this.token = j;
        this.anchor = view;
        this.dismissing = z;
    }

    @Override
    public final void run() {
        BrowserFragment browserFragment = this.fragment;
        BrowserLayoutHolder browserLayoutHolder = browserFragment.layoutHolder;
        // A null layout holder means the views are gone and there is nothing to update.
        if (browserLayoutHolder == null) {
            return;
        }
        long j = this.token;
        boolean z = this.dismissing;
        // Only dismissals are checked against the token; restores always go ahead.
        if (j != browserFragment.overlayToken && z) {
            return;
        }
        // A dismissal without an anchor falls back to the restore path.
        if (!z || this.anchor == null) {
            browserFragment.restoreState(browserFragment.savedState);
            browserFragment.updateLayout();
            return;
        }
        ((ComposeView) browserLayoutHolder.overlay).setVisibility(View.GONE);
        browserFragment.updateLayout();
        browserFragment.onOverlayDismissed();
    }
}
