/*
 * Restart lambda of BrowserComposables.ClickableRow (the icon row): the scope its endRestartGroup returns
 * keeps it, and recomposition runs ClickableRow again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownHost implements Function2 {
    public final int iconRes;
    public final String label;
    public final long color;
    public final sh.a_2 onClick;
    public final int changed;

    public CountdownHost(int iconRes, String label, long color, sh.a_2 onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.ClickableRow(this.iconRes, this.label, this.color, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
