/*
 * LabeledItem(model, text, composer, changed), the composable that app.player2.ComposeLambda2
 * kind 26 restarts. Written from shape only: nothing calls it or builds kind 26, and what it draws
 * is not known from its callers, so it throws.
 */
package app.labelui;

import app.labels.LabelModel;

public final class LabelViews {
    private LabelViews() {
    }

    public static final void LabeledItem(LabelModel model, String text, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("LabelViews.LabeledItem: not known from its callers");
    }
}
