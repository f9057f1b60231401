/*
 * Captures every argument for BrowserComponents.LabeledSwitch and replays them when invoked with a
 * d1.i0_2 and a number, so the same switch can be rebuilt later from the stored values.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChromeContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final String description;
    public final boolean tooltip;
    public final boolean flag;
    public final Function2 trailingContent;
    public final Function2 compact;
    public final t1.q_2 modifier;
    public final int defaults;

    public ChromeContent(String label, boolean enabled, Function1 onClick, String description, boolean tooltip, boolean flag, Function2 trailingContent, Function2 compact, t1.q_2 modifier, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.description = description;
        this.tooltip = tooltip;
        this.flag = flag;
        this.trailingContent = trailingContent;
        this.compact = compact;
        this.modifier = modifier;
        // defaults is kept and handed on unchanged as the last argument of LabeledSwitch.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = d1.r_2.C(1);
        BrowserComponents.LabeledSwitch(this.label, this.enabled, this.onClick, this.description, this.tooltip, this.flag, this.trailingContent, this.compact, this.modifier, (d1.i0_2) obj, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
