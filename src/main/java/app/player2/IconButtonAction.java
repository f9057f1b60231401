/*
 * Restart lambda of app.player4.PlayerUtils.controlIconButton: draws the icon button again with
 * what it captured, its changed flags with the force bit set and the same defaults mask.
 */
package app.player2;

import app.player4.PlayerUtils;

public final class IconButtonAction implements sh.e_2 {
    public final int iconRes;
    public final String description;
    public final sh.a_2 onClick;
    public final int size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconButtonAction(int iconRes, String description, sh.a_2 onClick, int size, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.description = description;
        this.onClick = onClick;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerUtils.controlIconButton(this.iconRes, this.description, this.onClick, this.size, this.tint,
                (app.pipeline.i0_2) composerArg, d1.r_2.C(this.changed | 1), this.defaults);
        return eh.o_2.a;
    }
}
