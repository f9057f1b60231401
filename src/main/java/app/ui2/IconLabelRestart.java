/*
 * Restart lambda of BrowserComposables.IconLabel (a toolbox entry's icon over its label): the scope
 * its endRestartGroup returns keeps it, and recomposition runs IconLabel again with the entry,
 * modifier and onClick it captured and its changed flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelRestart implements Function2 {
    public final ToolboxEntry entry;
    public final t1.q_2 modifier;
    public final sh.a_2 onClick;
    public final int changed;

    public IconLabelRestart(ToolboxEntry entry, t1.q_2 modifier, sh.a_2 onClick, int changed) {
        this.entry = entry;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.IconLabel(this.entry, this.modifier, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
