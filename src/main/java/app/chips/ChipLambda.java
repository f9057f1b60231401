/*
 * Restart lambdas kept in a recompose scope, chosen by kind. Kind 2 is ViewModeScreens'
 * renderModeList: it draws the mode list again with the captured guide facts and select callback
 * and the caller's changed bits forced (d1.r_2.C(changed | 1)).
 */
package app.chips;

import app.guide.GuideFacts;
import app.guide.ViewModeScreens;

public final class ChipLambda implements sh.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ChipLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                ViewModeScreens.renderModeList((GuideFacts) this.first, (sh.c_2) this.second, (app.pipeline.i0_2) composer,
                        d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("ChipLambda kind " + this.kind + " is not written");
        }
    }
}
