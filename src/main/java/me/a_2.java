/*
 * R8 merged lambda group me.a_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 1  VerseUi.noticeSheet(visible, onClose) again, with the caller's changed bits forced
 */
package me;

import app.ui4.VerseUi;

public final class a_2 implements sh.e_2 {
    public final int a;
    public final boolean b;
    public final Object c;
    public final int d;

    public a_2(boolean flag, Object capture, int changed, int kind) {
        this.b = flag;
        this.c = capture;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                VerseUi.noticeSheet(this.b, (sh.a_2) this.c, (d1.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
        }
        return eh.o_2.a;
    }
}
