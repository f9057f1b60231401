/*
 * Restart lambdas of the onboarding player screens (R8 group app.ui2.p1_2): recomposition runs the
 * composable again with its changed flags with the force bit; kind 15 is
 * PlayerScreensKt.drawBackgroundGradient, kind 16 drawPlaybackBar.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1_2 implements Function2 {
    public final int changed;
    public final int kind;

    public p1_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 15:
                app.onboarding2.PlayerScreensKt.drawBackgroundGradient(d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer);
                break;
            default:
                app.onboarding2.PlayerScreensKt.drawPlaybackBar(d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
