/*
 * Stores the arguments for BrowserComponents.ValueSlider and replays them when invoked with a
 * d1.i0_2, so the slider can be rerun from the same values.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementContent implements Function2 {
    public final t1.q_2 modifier;
    /**
     * Despite its name this is a long, forwarded as ValueSlider's second argument.
     */
    public final long enabled;
    public final int changed;
    public final int defaults;

    public ElementContent(t1.q_2 modifier, long enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value has bit 0 set before it goes through d1.r_2.C; the number
        // passed to invoke is ignored.
        int iUpdateChangedFlags = d1.r_2.C(this.changed | 1);
        BrowserComponents.ValueSlider(this.modifier, this.enabled, (d1.i0_2) obj, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
