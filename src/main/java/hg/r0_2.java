/*
 * R8 merged lambda group hg.r0_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 2  VerseUi.focusBadge(focus) again, with the caller's changed bits forced
 */
package hg;

import app.ui4.VerseUi;

public final class r0_2 implements sh.e_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public r0_2(int changed, int kind, boolean flag) {
        this.b = changed;
        this.a = kind;
        this.c = flag;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                VerseUi.focusBadge(d1.r_2.C(this.b | 1), (d1.i0_2) p1, this.c);
                break;
        }
        return eh.o_2.a;
    }
}
