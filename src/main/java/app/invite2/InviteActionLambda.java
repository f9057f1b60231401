/*
 * Restart block of the invite screen's action pill (InviteComposables.actionPill): when the pill's
 * scope is recomposed alone, m draws it again through ActionButton with the label, click action,
 * enabled and filled flags captured when it was first drawn, and the original changed bits with
 * bit 0 forced on.
 */
package app.invite2;

import callbacks.Callback0;

public final class InviteActionLambda implements sh.e_2 {
    public final int $changed;
    /** Lambda-group kind; the pill's restart block is the only one built (kind 0). */
    public final int kind;
    public final String $label;
    public final Callback0 $onClick;
    public final boolean $enabled;
    public final boolean $filled;

    public InviteActionLambda(int changed, int kind, String label, Callback0 onClick, boolean enabled, boolean filled) {
        this.$changed = changed;
        this.kind = kind;
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$filled = filled;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        InviteComposables.ActionButton(d1.r_2.C(this.$changed | 1), composer, this.$label, this.$onClick, this.$enabled, this.$filled);
        return eh.o_2.a;
    }
}
