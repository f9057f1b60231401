/*
 * R8 merged lambda group gg.r_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 2  VerseUi.noticeRow(onClick) again, with the caller's changed bits forced
 */
package gg;

import app.ui4.VerseUi;

public final class r_2 implements sh.e_2 {
    public final int a;
    public final int b;
    public final Object c;

    public r_2(int changed, int kind, Object capture) {
        this.b = changed;
        this.a = kind;
        this.c = capture;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                VerseUi.noticeRow((sh.a_2) this.c, (d1.i0_2) p1, d1.r_2.C(this.b | 1));
                break;
        }
        return eh.o_2.a;
    }
}
