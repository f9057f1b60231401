/*
 * Defers a call to BrowserComponents.ProgressBarDefault until m runs. The constructor keeps the
 * weight, modifier and two flags, and m forwards them with the composer it is given.
 */
package app.ui.widgets;

public final class WeightedBoxLambda implements sh.e_2 {
    public final boolean active;
    public final boolean expanded;
    public final t1.q_2 modifier;
    public final float weight;

    public WeightedBoxLambda(float f, int i, t1.q_2 modifier, boolean z, boolean z2) {
        this.weight = f;
        this.modifier = modifier;
        this.expanded = z;
        this.active = z2;
    }

    /**
     * changedArg is unboxed but its value is not forwarded; m always returns the unit value.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).intValue();
        BrowserComponents.ProgressBarDefault(this.weight, d1.r_2.C(1), composer, this.modifier, this.expanded, this.active);
        return eh.o_2.a;
    }
}
