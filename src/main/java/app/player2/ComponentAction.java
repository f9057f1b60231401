/*
 * Two-argument callback that draws one control icon button through PlayerUtils.controlIconButton.
 * It passes every stored value, with the first argument cast to d1.i0_2 as the composer.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class ComponentAction implements sh.e_2 {
    public final int flags;
    public final int defaults;
    public final int tint;
    public final String title;
    public final sh.a_2 vector;
    public final int width;
    public final long pulse;

    public ComponentAction(int tint, String title, sh.a_2 vector, int width, long pulse, int flags, int defaults) {
        this.tint = tint;
        this.title = title;
        this.vector = vector;
        this.width = width;
        this.pulse = pulse;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is always set before d1.r_2.C sees the value. For example, flags 6 becomes
        // 7, while flags 7 stays 7. The second argument plays no part in this.
        int changed = d1.r_2.C(this.flags | 1);
        // defaults is passed through unchanged after the composer and the computed value.
        PlayerUtils.controlIconButton(this.tint, this.title, this.vector, this.width, this.pulse, composer, changed, this.defaults);
        return eh.o_2.a;
    }
}
