/*
 * Restart lambdas kept in a recompose scope, chosen by kind. Kind 2 is ViewModeScreens'
 * renderMemberCard: it draws the member card again with the captured days left and trial flag and
 * the caller's changed bits forced (d1.r_2.C(changed | 1)). The arguments come in the order the
 * card takes its own (daysLeft, changed, kind, trial).
 */
package app.recompose;

import app.guide.ViewModeScreens;

public final class IntFlagRestart implements sh.e_2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public IntFlagRestart(int value, int changed, int kind, boolean flag) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                ViewModeScreens.renderMemberCard(this.value, d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer, this.flag);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("IntFlagRestart kind " + this.kind + " is not written");
        }
    }
}
