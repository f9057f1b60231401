/*
 * The content slot that ContentLambda3 kind 0 hands to a selection container (x0.a1_2.b): it
 * captures an annotated text (e3.g_2), a long (the colour the other kinds draw their text in) and
 * a kind. Known only by its shape: nothing in the app builds ContentLambda3 kind 0, and what the
 * slot draws is not shown by any caller, so m throws.
 */
package app.ui.widgets;

public final class MatchUiState implements sh.e_2 {
    public final int kind;
    public final e3.g_2 text;
    public final long color;

    public MatchUiState(e3.g_2 text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        throw new IllegalStateException("MatchUiState.m: not known from its callers");
    }
}
