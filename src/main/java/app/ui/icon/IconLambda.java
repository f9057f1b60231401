/*
 * Restart block of IconPainter.renderIcon: recomposition re-enters renderIcon with the same icon
 * and the caller's changed bits with bit 0 set. renderIcon builds kind 0 on its early return (the
 * icon gave no drawable) and kind 1 on its normal end; both recompose the same call.
 */
package app.ui.icon;

import android.graphics.drawable.Icon;

import app.pipeline.Composer;

import eh.Unit;

import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final int kind;
    public final IconPainter painter;
    public final Icon icon;
    public final int changed;

    public IconLambda(IconPainter painter, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.painter = painter;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        this.painter.renderIcon(this.icon, (Composer) composerArg, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
