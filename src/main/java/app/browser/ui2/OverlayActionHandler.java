/*
 * Runs a panel action for a PanelState chosen by a fixed code: 0 resets the toolbar views and then
 * calls onToolbarReset, and any other code calls onClose.
 */
package app.browser.ui2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.ui2.BrowserLayoutHolder;

public final class OverlayActionHandler implements sh.a_2 {
    public final PanelState overlayHolder;
    public final int actionId;

    public OverlayActionHandler(PanelState panelState, int actionId) {
        this.actionId = actionId;
        this.overlayHolder = panelState;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                PanelState panelState = this.overlayHolder;
                // The binding may be null; the views are then left untouched, but onToolbarReset
                // still runs.
                BrowserLayoutHolder activeHolder = panelState.toolbarPanel.fragment.binding;
                if (activeHolder != null) {
                    ComposeView exitToolbar = (ComposeView) activeHolder.panelView;
                    FrameLayout normalToolbar = (FrameLayout) activeHolder.panelScrim;
                    normalToolbar.setVisibility(View.GONE);
                    // Both toolbars end up hidden, with alpha and translation reset to their rest
                    // values, so a later show does not start faded or offset.
                    normalToolbar.setAlpha(1.0f);
                    exitToolbar.setTranslationY(0.0f);
                    exitToolbar.setVisibility(View.GONE);
                }
                panelState.onToolbarReset.invoke();
                break;
            default:
                this.overlayHolder.onClose.invoke();
                break;
        }
        return eh.o_2.a;
    }
}
