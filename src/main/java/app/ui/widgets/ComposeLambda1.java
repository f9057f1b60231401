/*
 * Forwards captured arguments to one of two BrowserComponents functions, chosen by kind, whenever
 * m is called with a d1.i0_2 value and a number. Each constructor fixes kind and fills the shared
 * fields in its own layout, so first and second hold different types per variant. The casts in m
 * are valid only for the matching constructor. The number argument is read and discarded; only the
 * captured ints reach the forwarded call.
 */
package app.ui.widgets;

import app.account.EntitlementPrompt;

public final class ComposeLambda1 implements sh.e_2 {
    /**
     * 0 selects gatePrompt (EntitlementPrompt, Integer); 1 selects LabelWithIcon (two Strings).
     */
    public final int kind;
    public final Object first;
    public final t1.q_2 modifier;
    public final sh.a_2 callback;
    public final Object second;
    public final int flags;
    public final int extra;

    public ComposeLambda1(EntitlementPrompt entitlementPrompt, t1.q_2 modifier2, sh.a_2 function0, Integer num, int i, int i2) {
        this.kind = 0;
        this.first = entitlementPrompt;
        this.modifier = modifier2;
        this.callback = function0;
        this.second = num;
        this.flags = i;
        this.extra = i2;
    }

    public ComposeLambda1(String str, t1.q_2 modifier2, int i, String str2, sh.a_2 function0, int i2, int i3) {
        this.kind = 1;
        this.first = str;
        this.modifier = modifier2;
        this.flags = i;
        this.second = str2;
        this.callback = function0;
        this.extra = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.i0_2 $composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                EntitlementPrompt entitlementPrompt = (EntitlementPrompt) this.first;
                t1.q_2 modifier2 = this.modifier;
                sh.a_2 function0 = this.callback;
                Integer num = (Integer) this.second;
                // The low bit is forced on before d1.r_2.C; for example, flags 4 becomes 5.
                int $dirty = d1.r_2.C(this.flags | 1);
                BrowserComponents.gatePrompt(entitlementPrompt, modifier2, function0, num, $composer, $dirty, this.extra);
                return eh.o_2.a;
            default:
                d1.i0_2 $composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                t1.q_2 modifier22 = this.modifier;
                int i = this.flags;
                String str2 = (String) this.second;
                sh.a_2 function02 = this.callback;
                // This variant passes a constant 1 because flags is already used here as
                // LabelWithIcon's plain int argument.
                int $dirty2 = d1.r_2.C(1);
                BrowserComponents.LabelWithIcon(str, modifier22, i, str2, function02, $composer2, $dirty2, this.extra);
                return eh.o_2.a;
        }
    }
}
