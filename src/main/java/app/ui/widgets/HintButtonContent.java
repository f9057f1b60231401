/*
 * Draws the text inside a hint's buttons from a GuideDialogSpec. Kind 0 shows dismissLabel in a
 * fixed color resource inside the TextButton scope. Any other kind shows primaryLabel with color
 * 0L inside the Button scope. Both take their text style from the same composer lookup.
 */
package app.ui.widgets;

import com.tellanor.browser.R;
import eh.Unit;
import th.Intrinsics;

public final class HintButtonContent implements sh.Function3 {

    public final int kind;

    public final GuideDialogSpec spec;

    public HintButtonContent(GuideDialogSpec spec, int kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override // sh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.y1_2 scope = (d0.y1_2) obj;
                d1.i0_2 composer = (d1.i0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.e("$this$TextButton", scope);
                // The body runs only when composer.O returns true. Its second argument is false
                // only when changed masked with 0x11 equals 16, as for 0x10, and is true for 0x11
                // or 0.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String label = this.spec.dismissLabel;
                    e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
                    z0.c2_2.b(label, null, ka.e_2.u(R.color.woo_ink2, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.y1_2 scope = (d0.y1_2) obj;
                d1.i0_2 composer = (d1.i0_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.e("$this$Button", scope);
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    z0.c2_2.b(this.spec.primaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z0.d2_2) composer.j(z0.e2_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
