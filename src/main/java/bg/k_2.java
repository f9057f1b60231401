/*
 * R8 merged lambda group bg.k_2: restart lambdas stored in a recompose scope (scope.d).
 *   kind 22  VerseUi.segmentSection(segment, actions) again, with the caller's changed bits forced
 */
package bg;

import app.ui4.MatchDetailActions;
import app.ui4.MatchSegmentUi;
import app.ui4.VerseUi;

public final class k_2 implements sh.e_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final int d;

    public k_2(Object first, Object second, int changed, int kind) {
        this.b = first;
        this.c = second;
        this.d = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.a) {
            default:
                VerseUi.segmentSection((MatchSegmentUi) this.b, (MatchDetailActions) this.c, (d1.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
        }
        return eh.o_2.a;
    }
}
