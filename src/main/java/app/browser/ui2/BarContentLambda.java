/*
 * Holds a label, a primary flag, an action and a changed mask. When invoked with a composer, it
 * passes them to one of two composables chosen by $r8$classId: 0 calls WooUiUtilsKt.ActionChip,
 * and any other value calls FeedbackComposables.TitleRow.
 */
package app.browser.ui2;

import app.ui4.FeedbackComposables;

public final class BarContentLambda implements sh.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isPrimary;
    public final /* synthetic */ sh.a_2 $action;

    public /* synthetic */ BarContentLambda(int changed, int classId, String label, sh.a_2 action, boolean isPrimary) {
        this.$r8$classId = classId;
        this.$label = label;
        this.$isPrimary = isPrimary;
        this.$action = action;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The stored $changed mask is ORed with 1 before d1.r_2.C, so bit 0 is always set;
                // for example, $changed 4 becomes 5. The Integer argument is unboxed but its value
                // is not used.
                int changedFlags = d1.r_2.C(this.$changed | 1);
                WooUiUtilsKt.ActionChip(this.$label, this.$isPrimary, this.$action, composer, changedFlags);
                break;
            default:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = d1.r_2.C(this.$changed | 1);
                FeedbackComposables.TitleRow(this.$label, this.$isPrimary, this.$action, composer2, changedFlags2);
                break;
        }
        return eh.o_2.a;
    }
}
