/*
 * R8's restart lambda group bi.r_2 (the app's, in a short package R8 shares with kotlin.text), kept
 * in a recompose scope and chosen by kind. Kind 2 is PlayerScreensKt.drawActionRow (the onboarding
 * player page's row of action icons): it draws the row again with the captured actions and the
 * caller's changed bits forced (d1.r_2.C(changed | 1)).
 */
package bi;

import java.util.List;

import app.onboarding2.PlayerScreensKt;

public final class r_2 implements sh.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public r_2(int changed, int kind, Object captured) {
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                PlayerScreensKt.drawActionRow((List) this.captured, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("bi.r_2 kind " + this.kind + " is not written");
        }
    }
}
