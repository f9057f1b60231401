/*
 * The state MenuContentLambda kind 0 (a dropdown menu of up to two items) reads: whether the first
 * item is enabled. Known only by its shape: nothing in the app builds kind 0 or one of these.
 */
package app.ui.widgets;

public final class ActionMenuState {
    public final boolean firstItemEnabled;

    public ActionMenuState(boolean firstItemEnabled) {
        this.firstItemEnabled = firstItemEnabled;
    }
}
