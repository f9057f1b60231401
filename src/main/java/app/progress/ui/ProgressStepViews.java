/*
 * StepItem(step, composer, changed): one row of a progress screen, called by
 * app.player2.ComposeLambda2 kind 27 for each step. Written from shape only: nothing builds kind
 * 27, and what a row draws is not known from its callers, so it throws.
 */
package app.progress.ui;

import app.progress.model.ProgressStep;

public final class ProgressStepViews {
    private ProgressStepViews() {
    }

    public static final void StepItem(ProgressStep step, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("ProgressStepViews.StepItem: not known from its callers");
    }
}
