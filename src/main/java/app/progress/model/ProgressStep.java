/*
 * One entry of app.progress.ProgressSteps.steps, drawn by app.progress.ui.ProgressStepViews.StepItem
 * (app.player2.ComposeLambda2 kind 27). Written from shape only: no caller reads a member of it.
 */
package app.progress.model;

public final class ProgressStep {
}
