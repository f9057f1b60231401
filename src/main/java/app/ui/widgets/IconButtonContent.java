/*
 * Captures the arguments of BrowserComponents.LabeledRow and replays them on invoke with a
 * d1.i0_2, letting the row be rebuilt from the stored values.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final int label;
    public final String description;
    public final Function0 onClick;
    public final t1.q_2 modifier;
    public final boolean enabled;
    public final Function0 trailingContent;
    public final int changed;
    public final int defaults;

    public IconButtonContent(int label, String description, Function0 onClick, t1.q_2 modifier, boolean enabled, Function0 trailingContent, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed, with bit 0 set, goes through d1.r_2.C, while defaults is forwarded untouched as
        // the last argument.
        int iUpdateChangedFlags = d1.r_2.C(this.changed | 1);
        BrowserComponents.LabeledRow(this.label, this.description, this.onClick, this.modifier, this.enabled, this.trailingContent, (d1.i0_2) obj, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
