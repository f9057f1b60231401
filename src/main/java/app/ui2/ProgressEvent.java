/*
 * Restart lambda of BrowserComposables.showCheckToggle (the check toggle): the scope its endRestartGroup returns
 * keeps it, and recomposition runs showCheckToggle again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressEvent implements Function2 {
    public final int changed;
    public final String description;
    public final boolean checked;

    public ProgressEvent(int changed, String description, boolean checked) {
        this.changed = changed;
        this.description = description;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.showCheckToggle(d1.r_2.C(this.changed | 1), (d1.i0_2) composer, this.description, this.checked);
        return Unit.INSTANCE;
    }
}
