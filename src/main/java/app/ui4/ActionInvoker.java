/*
 * Holds a text, an enabled flag and two ints; when m is called with a d1.i0_2 composer, it ORs 1
 * into $$changed, passes that through d1.r_2.C, and forwards everything to
 * FeedbackComposables.SignalText.
 */
package app.ui4;

public final class ActionInvoker implements sh.e_2 {
    public final int $$changed;
    public final int $$default;
    public final String $text;
    public final boolean $enabled;

    public ActionInvoker(String str, boolean enabled, int i, int i2) {
        this.$text = str;
        this.$enabled = enabled;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        int changed = d1.r_2.C(this.$$changed | 1);
        FeedbackComposables.SignalText(this.$text, this.$enabled, composer, changed, this.$$default);
        return eh.o_2.a;
    }
}
