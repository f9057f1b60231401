/*
 * Holder, under the hand-given name app.ui3.IconSlot, of the composable render(modifier) that
 * app.ui.widgets.ContentLambda2 kind 2 lays out (compiled form: changed, defaults, composer,
 * modifier; defaults bit 1 stands for the plain Modifier). Written from its shape only: no file
 * shows what the slot draws, so the body throws and marks the gap.
 */
package app.ui3;

public final class IconSlot {
    private IconSlot() {
    }

    public static final void render(int changed, int defaults, d1.i0_2 composer, t1.q_2 modifier) {
        throw new IllegalStateException("IconSlot.render: not known from its callers");
    }
}
