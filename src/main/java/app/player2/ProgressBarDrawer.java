/*
 * Composable lambda that draws a bar by passing progress, width and colors to
 * SharedUtils.levelHud together with the supplied composer.
 */
package app.player2;

import app.player4.SharedUtils;

public final class ProgressBarDrawer implements sh.e_2 {

    public final HudKind progress;
    public final float width;
    public final t1.q_2 colors;

    public ProgressBarDrawer(HudKind progress, float width, t1.q_2 colors, int flags) {
        this.progress = progress;
        this.width = width;
        this.colors = colors;
    }

    @Override
    public final Object m(Object obj, Object changedArg) {
        d1.i0_2 composer = (d1.i0_2) obj;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer, and the flags handed on are always
        // d1.r_2.C(1), whatever value is passed in.
        int changed = d1.r_2.C(1);
        SharedUtils.levelHud(progress, width, (app.ui.Modifier) colors, (app.pipeline.Composer) composer, changed);
        return eh.o_2.a;
    }
}
