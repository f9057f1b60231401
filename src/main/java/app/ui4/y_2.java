/*
 * Restart lambda of FeedbackComposables.MenuRow (R8 name app.ui4.y_2): recomposition runs the menu row
 * again with the arguments it captured, its changed flags with the force bit and its defaults.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2 {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean showChevron;
    public final sh.a_2 onClick;
    public final int changed;
    public final int defaults;

    public y_2(int iconRes, String title, String subtitle, boolean enabled, boolean showChevron, sh.a_2 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        FeedbackComposables.MenuRow(this.iconRes, this.title, this.subtitle, this.enabled, this.showChevron, this.onClick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
