/*
 * Forwards a primary text, a secondary text and a t1.q_2 value to one of two composables. The
 * choice depends on kind, which the constructor fixes: 0 draws BrowserComposables.LabeledIconRow and
 * any other value draws InviteComposables.InviteHeader.
 */
package app.ui2;

import app.invite2.InviteComposables;

public final class DualActionLambda implements sh.e_2 {
    public final t1.q_2 $labelStyle;
    public final String $primaryText;
    public final String $secondaryText;
    public final int kind;

    /**
     * The fifth argument i2 picks the branch in m; the fourth, i, is never stored.
     */
    public DualActionLambda(String str, String str2, t1.q_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$labelStyle = modifier2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int updateChangedFlags;
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = d1.r_2.C(1);
                BrowserComposables.LabeledIconRow(this.$primaryText, this.$secondaryText, this.$labelStyle, composer, updateChangedFlags2);
                unit = eh.o_2.a;
                break;
            // Every kind other than 0 lands here, so a new kind needs its own case above this
            // default or it renders the invite header.
            default:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = d1.r_2.C(1);
                InviteComposables.InviteHeader(this.$primaryText, this.$secondaryText, this.$labelStyle, composer2, updateChangedFlags);
                unit = eh.o_2.a;
                break;
        }
        return unit;
    }
}
