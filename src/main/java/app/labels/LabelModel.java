/*
 * The model of a labelled item that app.player2.ComposeLambda2 kind 26 (the restart block of
 * app.labelui.LabelViews.LabeledItem) hands back with its text. Written from shape only: nothing
 * builds kind 26 or a LabelModel, and no caller reads a member of it.
 */
package app.labels;

public final class LabelModel {
}
