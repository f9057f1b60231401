/*
 * Replays BrowserComponents.CheckIndicator with the two stored flags.
 */
package app.ui.widgets;

public final class VisibilityLambda implements sh.e_2 {
    public final boolean $visible;
    public final boolean $expanded;

    /**
     * The leading int is accepted but never stored, and m always passes d1.r_2.C(1) whatever value
     * was given here.
     */
    public VisibilityLambda(int i, boolean z, boolean z2) {
        this.$visible = z;
        this.$expanded = z2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d1.r_2.C(1);
        BrowserComponents.CheckIndicator(this.$visible, this.$expanded, composer, iUpdateChangedFlags);
        return eh.o_2.a;
    }
}
