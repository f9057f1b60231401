/*
 * R8 lambda class hg.t_2: the restart lambda of VerseUi.iconLabel, stored in its recompose scope
 * (scope.d); it calls iconLabel(icon, label, tint, onClick) again with the caller's changed bits
 * forced.
 */
package hg;

import app.ui4.VerseUi;

public final class t_2 implements sh.e_2 {
    public final int a;
    public final String b;
    public final long c;
    public final sh.a_2 d;
    public final int e;

    public t_2(int icon, String label, long tint, sh.a_2 onClick, int changed) {
        this.a = icon;
        this.b = label;
        this.c = tint;
        this.d = onClick;
        this.e = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        VerseUi.iconLabel(this.a, this.b, this.c, this.d, (d1.i0_2) p1, d1.r_2.C(this.e | 1));
        return eh.o_2.a;
    }
}
