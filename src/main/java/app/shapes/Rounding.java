/*
 * Holder, under the hand-given name app.shapes.Rounding, of the composable round(modifier,
 * content) that app.ui.widgets.SelectableLambda kind 1 replays (changed bits 55, as for
 * BrowserComponents.ContentContainer in kind 0). Written from its shape only: no file calls it
 * otherwise or shows what it lays out, so the body throws and marks the gap.
 */
package app.shapes;

public final class Rounding {
    private Rounding() {
    }

    public static final void round(t1.q_2 modifier, n1.e_2 content, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("Rounding.round: not known from its callers");
    }
}
