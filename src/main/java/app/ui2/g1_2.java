/*
 * Restart lambda of app.onboarding2.PlayerScreensKt.drawPageIndicator (R8 name app.ui2.g1_2):
 * recomposition draws the page indicator again for the page it captured, with its changed flags
 * with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g1_2 implements Function2 {
    public final int currentPage;
    public final int changed;
    public final int kind;

    public g1_2(int currentPage, int changed, int kind) {
        this.currentPage = currentPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.onboarding2.PlayerScreensKt.drawPageIndicator(this.currentPage, (app.pipeline.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
