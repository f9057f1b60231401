/*
 * Replays one of two labelled composables when invoked. The first constructor sets variant 0 and
 * draws BrowserComposables.ActionButton with the stored int, label, long value, handler and
 * modifier; the second sets variant 1 and draws z0.e0_2.a with a painter. $content holds the
 * handler or the painter, so its cast must match the variant.
 */
package app.ui2;

public final class MenuLabelContent implements sh.e_2 {
    public final int variant;
    public final int $changed;
    public final String $label;
    public final long $size;
    public final Object $content;
    public final t1.q_2 $modifier;
    public MenuLabelContent(int changed, String label, long size, sh.a_2 content, t1.q_2 modifier, int handle) {
        this.variant = 0;
        this.$changed = changed;
        this.$label = label;
        this.$size = size;
        this.$content = content;
        this.$modifier = modifier;
    }
    public MenuLabelContent(f2.b_2 content, String label, t1.q_2 modifier, long size, int changed) {
        this.variant = 1;
        this.$content = content;
        this.$label = label;
        this.$modifier = modifier;
        this.$size = size;
        this.$changed = changed;
    }
    @Override public final Object m(Object $composer, Object $changed) {
        switch (this.variant) {
        case 0:
            {
            sh.a_2 onClick = (sh.a_2) this.$content;
            d1.i0_2 composer = (d1.i0_2) $composer;
            int flags = d1.r_2.C(1);
            // In this branch $changed is the button's first int argument, and flags come from the
            // constant 1 alone.
            BrowserComposables.ActionButton(this.$changed, this.$label, this.$size, onClick, this.$modifier, composer, flags);
            break;
            }
        default:
            {
            f2.b_2 painter = (f2.b_2) this.$content;
            d1.i0_2 composer = (d1.i0_2) $composer;
            int flags = d1.r_2.C(this.$changed | 1);
            z0.e0_2.a(painter, this.$label, this.$modifier, this.$size, composer, flags);
            break;
            }
        }
        return eh.o_2.a;
    }
}
