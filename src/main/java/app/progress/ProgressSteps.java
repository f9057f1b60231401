/*
 * A progress screen's steps: app.player2.ComposeLambda2 kind 27 draws one
 * app.progress.ui.ProgressStepViews.StepItem per entry of steps, in order, in a scrolling column.
 * Written from shape only: nothing builds kind 27 or a ProgressSteps.
 */
package app.progress;

import java.util.List;

public final class ProgressSteps {
    public final List steps;

    public ProgressSteps(List steps) {
        this.steps = steps;
    }
}
