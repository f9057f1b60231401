/*
 * R8 merged lambda group hg.m: restart lambdas stored in a recompose scope (scope.d).
 *   kind 3  PlayerScreensKt.drawToggleRow(label, enabled) again, with the caller's changed bits
 *           forced
 */
package hg;

import app.onboarding2.PlayerScreensKt;

public final class m implements sh.e_2 {
    public final int a;
    public final String b;
    public final boolean c;
    public final int d;

    public m(String label, boolean flag, int changed, int kind) {
        this.b = label;
        this.c = flag;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                PlayerScreensKt.drawToggleRow(d1.r_2.C(this.d | 1), (app.pipeline.i0_2) p1, this.b, this.c);
                break;
        }
        return eh.o_2.a;
    }
}
