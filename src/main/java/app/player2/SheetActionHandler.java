/*
 * Two-argument callback that draws one of two elements with the stored t1.q_2 modifier, passing
 * the first argument, cast to d1.i0_2, as the composer. It always returns eh.o_2.a.
 */
package app.player2;

import app.player4.PlayerUtils;
import app.util.AppUtils;

public final class SheetActionHandler implements sh.e_2 {
    public final int classId;
    public final t1.q_2 modifier;

    public SheetActionHandler(int flags, int classId, t1.q_2 modifier) {
        this.classId = classId;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int i = this.classId;
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        // classId 0 draws PlayerUtils.localChip. Every other value draws AppUtils.BackgroundBox.
        switch (i) {
            case 0: {
                int changed = d1.r_2.C(1);
                PlayerUtils.localChip(this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = d1.r_2.C(1);
                AppUtils.BackgroundBox(this.modifier, composer, changed);
                break;
            }
        }
        return eh.o_2.a;
    }
}
