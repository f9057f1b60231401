/*
 * Keeps a label, an action, a scale and two flag words so that m can call PlayerUi.Hint with them.
 * changedFlags gets its lowest bit set and goes through d1.r_2.C, while modifierFlags is passed on
 * unchanged.
 */
package app.player2;

import app.player4.PlayerUi;

public final class HintComposable implements sh.e_2 {
    public final String label;
    public final sh.a_2 action;
    public final float scale;
    public final int changedFlags;
    public final int modifierFlags;

    public HintComposable(String label, sh.a_2 action, float scale, int changedFlags, int modifierFlags) {
        this.label = label;
        this.action = action;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d1.r_2.C(changedFlags | 1);
        PlayerUi.Hint(label, action, scale, composer, changed, modifierFlags);
        return eh.o_2.a;
    }
}
