/*
 * Restart lambda of BrowserComposables.showIconBadge (the icon badge): the scope its endRestartGroup returns
 * keeps it, and recomposition runs showIconBadge again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Emphasis implements Function2 {
    public final int iconRes;
    public final int changed;
    public final long tint;

    public Emphasis(int iconRes, int changed, long tint) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.showIconBadge(this.iconRes, this.tint, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
