/*
 * Restart lambda of BrowserComposables.ActionButton (the action button): the scope its endRestartGroup returns
 * keeps it, and recomposition runs ActionButton again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RiskReport implements Function2 {
    public final int icon;
    public final String label;
    public final long tint;
    public final sh.a_2 onClick;
    public final t1.q_2 modifier;
    public final int changed;

    public RiskReport(int icon, String label, long tint, sh.a_2 onClick, t1.q_2 modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.ActionButton(this.icon, this.label, this.tint, this.onClick, this.modifier, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
