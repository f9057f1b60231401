/*
 * R8 merged lambda group ah.p0_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 8  FeedbackComposables.AboutSection(versionText, reported, onNotice, onFeedback) again,
 *           with the caller's changed bits forced
 */
package ah;

import app.ui4.FeedbackComposables;

public final class p0_2 implements sh.e_2 {
    public final int a;
    public final String b;
    public final boolean c;
    public final sh.a_2 d;
    public final sh.a_2 e;
    public final int f;

    public p0_2(String text, boolean flag, sh.a_2 first, sh.a_2 second, int changed, int kind) {
        this.b = text;
        this.c = flag;
        this.d = first;
        this.e = second;
        this.f = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                FeedbackComposables.AboutSection(this.b, this.c, this.d, this.e, (d1.i0_2) p1, d1.r_2.C(this.f | 1));
                break;
        }
        return eh.o_2.a;
    }
}
