/*
 * Short name of Compose foundation's TextPreparedSelectionState: what a text field keeps between
 * key commands, a the horizontal position (cachedX) that up/down moves keep the caret at; a
 * command that moves the caret sideways clears it (app.actions.ActionDispatcher,
 * app.browser.ui2.MultiActionLambda kind 10).
 */
package x0;

public final class u1_2 {
    /** cachedX */
    public Float a;
}
