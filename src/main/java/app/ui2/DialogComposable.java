/*
 * Stores the arguments for one of two composable calls and makes that call when m runs; the
 * constructor used decides which. Kind 0 calls BrowserComposables.PickerDialog, and kind 1 calls e
 * on a stored n1.e_2 with five stored arguments. The Object fields carry different values for each
 * kind, and $$changed goes into the flag argument of either call.
 */
package app.ui2;

import java.util.List;

public final class DialogComposable implements sh.e_2 {
    public final int kind;
    /**
     * Kind 0 passes d1.r_2.C($$changed | 1), while kind 1 passes d1.r_2.C($$changed) | 1, so the
     * low bit is set before the call in one case and after it in the other.
     */
    public final int $$changed;
    public final Object $message;
    public final Object $onConfirm;
    public final Object $onDismiss;
    public final Object $onSelect;
    public final Object $title;
    public final Object $options;

    /**
     * Kind 0 keeps the t1.q_2 in $onConfirm and the sh.c_2 in $onSelect, whatever the field names
     * say.
     */
    public DialogComposable(String str, String str2, List list, sh.c_2 function1, sh.a_2 function0, t1.q_2 modifier2, int i) {
        this.kind = 0;
        this.$title = str;
        this.$message = str2;
        this.$options = list;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$onConfirm = modifier2;
        this.$$changed = i;
    }

    /**
     * Kind 1 keeps the n1.e_2 in $title and its five arguments in $message, $options, $onSelect,
     * $onDismiss and $onConfirm, which are forwarded to e in that order.
     */
    public DialogComposable(n1.e_2 composableLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 1;
        this.$title = composableLambda;
        this.$message = obj;
        this.$options = bool;
        this.$onSelect = obj2;
        this.$onDismiss = obj3;
        this.$onConfirm = obj4;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.$title;
                String str2 = (String) this.$message;
                List list = (List) this.$options;
                sh.c_2 function1 = (sh.c_2) this.$onSelect;
                sh.a_2 function0 = (sh.a_2) this.$onDismiss;
                t1.q_2 modifier2 = (t1.q_2) this.$onConfirm;
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                BrowserComposables.PickerDialog(str, str2, list, function1, function0, modifier2, composer, d1.r_2.C(this.$$changed | 1));
                break;
            default:
                n1.e_2 composableLambda = (n1.e_2) this.$title;
                Boolean bool = (Boolean) this.$options;
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = d1.r_2.C(this.$$changed) | 1;
                composableLambda.e(this.$message, bool, this.$onSelect, this.$onDismiss, this.$onConfirm, composer2, updateChangedFlags);
                break;
        }
        return eh.o_2.a;
    }
}
