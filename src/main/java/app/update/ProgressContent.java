/*
 * Replays an AppUtils.ProgressBar call from captured arguments when invoked with a Composer.
 */
package app.update;

import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;

import app.func.Function2;

import app.util.AppUtils;

import app.base.Unit;

public final class ProgressContent implements Function2 {
    public final int width;
    public final float progress;
    public final int flags;

    /**
     * The float is progress, the first int is width and the second int is flags.
     */
    public ProgressContent(float f, int i, int i2) {
        this.width = i;
        this.progress = f;
        this.flags = i2;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is OR'd with 1 before it goes through updateChangedFlags.
        AppUtils.ProgressBar(this.width, new androidx.compose.ui.unit.Dp(this.progress), composer, ComposeHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
