/*
 * Stores a label, a scale and two flag words so that m can call PlayerUi.SeekHud with them.
 * changedFlags goes through d1.r_2.C after its lowest bit is set, extraFlags is forwarded as is,
 * and m returns eh.o_2.a.
 */
package app.player2;

import app.player4.PlayerUi;

public final class SeekHudComposable implements sh.e_2 {
    public final String label;
    public final float scale;
    public final int changedFlags;
    public final int extraFlags;

    public SeekHudComposable(String label, float scale, int changedFlags, int extraFlags) {
        this.label = label;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d1.r_2.C(this.changedFlags | 1);
        PlayerUi.SeekHud(this.label, this.scale, composer, changed, this.extraFlags);
        return eh.o_2.a;
    }
}
