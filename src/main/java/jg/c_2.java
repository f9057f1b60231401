/*
 * R8 merged lambda group jg.c_2: restart lambdas stored in a recompose scope (scope.d), each calling
 * its composable again with the captured arguments and the caller's changed bits forced.
 *   kind 15  VerseUi.infoBanner(message, actionLabel, onAction)
 *   kind 16  FeedbackComposables.LoadMoreFooter(footer, text, onClick)
 */
package jg;

import app.ui4.FeedbackComposables;
import app.ui4.VerseUi;

public final class c_2 implements sh.e_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final String d;
    public final sh.a_2 e;

    public c_2(int changed, int kind, Object first, String text, sh.a_2 onClick) {
        this.b = changed;
        this.a = kind;
        this.c = first;
        this.d = text;
        this.e = onClick;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.b | 1);
        switch (this.a) {
            case 15:
                VerseUi.infoBanner((String) this.c, this.d, this.e, (d1.i0_2) p1, changed);
                break;
            default:
                FeedbackComposables.LoadMoreFooter((app.follow.Footer) this.c, this.d, this.e, (d1.i0_2) p1, changed);
                break;
        }
        return eh.o_2.a;
    }
}
