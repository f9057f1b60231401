/*
 * Holds a MatchStatus and an int. When m is called with a d1.i0_2 composer, it passes the
 * MatchStatus and d1.r_2.C(1) to FeedbackComposables.MatchStatusLabel and returns eh.o_2.a,
 * discarding the unboxed second argument.
 */
package app.ui4;

import app.follow.MatchStatus;

public final class DispatchHandler implements sh.e_2 {
    public final int $$changed;
    public final MatchStatus $target;

    /**
     * $$changed comes from the third constructor argument, and m switches on it.
     */
    public DispatchHandler(MatchStatus target, int i, int i2) {
        this.$$changed = i2;
        this.$target = target;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.$$changed;
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Number) obj2).intValue();
        // 兩個分支做同一件事
        switch (variant) {
            case 0: {
                int changed = d1.r_2.C(1);
                FeedbackComposables.MatchStatusLabel(this.$target, (app.pipeline.Composer) composer, changed);
                break;
            }
            default: {
                int changed = d1.r_2.C(1);
                FeedbackComposables.MatchStatusLabel(this.$target, (app.pipeline.Composer) composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
