/*
 * Runnable posted to change a browser fragment's overlay, with kind choosing the work. Kind 0
 * hands the token and flag to the fragment's own visibility update. Every other kind acts only
 * while its token still equals the fragment's current overlay token, so stale posts do nothing. It
 * records the hidden flag on the fragment, then either fades the overlay out over 250 ms or
 * cancels any fade and shows it at full opacity.
 */
package app.browser.ui2;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui2.BrowserLayoutHolder;

import th.Intrinsics;

public final class BrowserTask implements Runnable {
    public final int kind;
    public final BrowserFragment browser;
    public final long token;
    public final boolean flag;

    public BrowserTask(BrowserFragment browser, long token, boolean flag, int kind) {
        this.kind = kind;
        this.browser = browser;
        this.token = token;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.browser.updateOverlayVisibility(this.token, this.flag);
                return;
            default:
                long currentToken = this.browser.overlayToken;
                if (this.token == currentToken) {
                    BrowserLayoutHolder browserLayoutHolder = this.browser.layoutHolder;
                    if (browserLayoutHolder != null) {
                        final ComposeView composeView = (ComposeView) browserLayoutHolder.overlayView;
                        BrowserFragment browserFragment = this.browser;
                        final boolean hidden = this.flag;
                        browserFragment.overlayHidden = hidden;
                        // A pinned overlay is never faded out; a hide request on it takes the show
                        // path below.
                        if (hidden && !this.browser.isOverlayPinned()) {
                            Intrinsics.b(composeView.animate().alpha(0.0f).setDuration(250L).withEndAction(new app.dispatch.TaskRunnable(19, browserLayoutHolder)));
                            return;
                        }
                        // Cancelling first stops a running fade from lowering alpha again after it
                        // is reset to 1.
                        composeView.animate().cancel();
                        composeView.setAlpha(1.0f);
                        this.browser.onOverlayShown();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
