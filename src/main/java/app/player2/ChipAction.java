/*
 * Restart lambda of app.player4.PlayerUtils.localChip (kind 0, the only one created): draws the
 * chip again with the captured modifier and changed flags with the force bit set.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class ChipAction implements sh.e_2 {
    public final int changed;
    public final int kind;
    public final t1.q_2 modifier;

    public ChipAction(int changed, int kind, t1.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerUtils.localChip(this.modifier, (app.pipeline.i0_2) composerArg, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
