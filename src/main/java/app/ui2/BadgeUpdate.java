/*
 * Restart lambda of BrowserComposables.drawTabBadge: recomposition draws the tab badge again with the
 * label and highlight it captured and its changed flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeUpdate implements Function2 {
    public final String label;
    public final boolean highlighted;
    public final int changed;
    public final int kind;

    public BadgeUpdate(String label, boolean highlighted, int changed, int kind) {
        this.label = label;
        this.highlighted = highlighted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.drawTabBadge(d1.r_2.C(this.changed | 1), (d1.i0_2) composer, this.label, this.highlighted);
        return Unit.INSTANCE;
    }
}
