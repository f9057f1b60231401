/*
 * Captures the arguments of one showActionBlock call so that m can repeat it with a new composer.
 */
package app.orders;

/* Recomposition callback for a single action item. */
public final class ActionBlock implements sh.e_2 {
    /**
     * Passed to showActionBlock unchanged as its last argument, unlike flags, which goes through
     * d1.r_2.C with the low bit set.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final sh.a_2 onClick;
    public final boolean selected;
    public final long timestamp;

    public ActionBlock(String label, long timestamp, boolean enabled, boolean selected, sh.a_2 onClick, int flags, int defaultFlags) {
        this.label = label;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        d1.i0_2 composer = (d1.i0_2) o1;
        ((Integer) o2).getClass();
        OrderDetailContentKt.showActionBlock(this.label, this.timestamp, this.enabled, this.selected, this.onClick, composer, d1.r_2.C(this.flags | 1), this.defaultFlags);
        return eh.o_2.a;
    }
}
