/*
 * R8 merged lambda group ah.g_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 2  PlayerScreensKt.drawStepRow(label, active, height, content) again, with the caller's
 *           changed bits forced
 */
package ah;

import app.onboarding2.PlayerScreensKt;

public final class g_2 implements sh.e_2 {
    public final int a;
    public final String b;
    public final boolean c;
    public final q3.f_2 d;
    public final n1.e_2 e;
    public final int f;

    public g_2(String label, boolean active, q3.f_2 height, n1.e_2 content, int changed, int kind) {
        this.b = label;
        this.c = active;
        this.d = height;
        this.e = content;
        this.f = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                PlayerScreensKt.drawStepRow(this.b, this.c, this.d, this.e, (app.pipeline.i0_2) p1, d1.r_2.C(this.f | 1));
                break;
        }
        return eh.o_2.a;
    }
}
