/*
 * Hand-given name of the Runnable that Compose ui's layout-bounds refresh posts to each attached
 * AndroidComposeView (app.compose.ComposeHostView): kinds 2 (below API 30, after the view's
 * showLayoutBounds changed) and 3 (API 30 on, always) both run the view's invalidateDescendants,
 * so the view is drawn again with the new setting. app.browser.ui2.MaintenanceTask kind 2 posts it.
 * No other kind is known from its callers.
 */
package app.compose;

public final class ViewRefreshTask implements Runnable {
    public final ComposeHostView view;
    public final int kind;

    public ViewRefreshTask(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
            case 3:
                this.view.invalidateDescendants();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
