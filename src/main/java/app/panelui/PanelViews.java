/*
 * Panel(model, actions, modifier, composer, changed), the composable that
 * app.player2.ComposeLambda2 kind 25 restarts. Written from shape only: nothing calls it or builds
 * kind 25, and what the panel draws is not known from its callers, so it throws.
 */
package app.panelui;

import app.panel.PanelActions;
import app.panel.PanelModel;

public final class PanelViews {
    private PanelViews() {
    }

    public static final void Panel(PanelModel model, PanelActions actions, t1.q_2 modifier, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("PanelViews.Panel: not known from its callers");
    }
}
