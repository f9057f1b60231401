/*
 * Restart lambda of BrowserComposables.clickableLabel (the clickable label): the scope its endRestartGroup returns
 * keeps it, and recomposition runs clickableLabel again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final sh.a_2 onClick;
    public final int changed;

    public ClickableLabelRestart(String text, long color, sh.a_2 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.clickableLabel(this.text, this.color, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
