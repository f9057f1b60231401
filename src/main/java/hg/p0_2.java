/*
 * R8 merged lambda group hg.p0_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 2  PlayerScreensKt.drawPrimaryButton(label, onClick) again, with the caller's changed
 *           bits forced
 */
package hg;

import app.onboarding2.PlayerScreensKt;

public final class p0_2 implements sh.e_2 {
    public final int a;
    public final String b;
    public final sh.a_2 c;
    public final int d;

    public p0_2(String label, sh.a_2 onClick, int changed, int kind) {
        this.b = label;
        this.c = onClick;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                PlayerScreensKt.drawPrimaryButton(this.b, this.c, (app.pipeline.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
        }
        return eh.o_2.a;
    }
}
