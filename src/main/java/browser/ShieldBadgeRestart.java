/*
 * Restart lambda of BrowserUiKt.ShieldBadge (kind 0, the only one created): draws the badge again
 * with the progress it captured and its changed flags with the force bit.
 */
package browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShieldBadgeRestart implements Function2 {
    public final float progress;
    public final int changed;
    public final int kind;

    public ShieldBadgeRestart(float progress, int changed, int kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                BrowserUiKt.ShieldBadge(this.progress, d1.r_2.C(this.changed | 1), (d1.i0_2) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("browser.ShieldBadgeRestart kind " + this.kind);
        }
    }
}
