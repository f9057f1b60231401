/*
 * Restart lambda of app.onboarding2.PlayerScreensKt.drawProgressBar: recomposition draws the progress
 * bar again with the progress and modifier it captured, its changed flags with the force bit and its
 * defaults.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarRecompose implements Function2 {
    public final float progress;
    public final t1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ProgressBarRecompose(float progress, t1.q_2 modifier, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.onboarding2.PlayerScreensKt.drawProgressBar(this.progress, this.modifier, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
