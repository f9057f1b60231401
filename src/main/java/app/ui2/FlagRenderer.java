/*
 * Restart lambda of app.guide.ViewModeScreens.renderToggle: recomposition draws the toggle again with
 * the checked flag it captured and its changed flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagRenderer implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public FlagRenderer(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.guide.ViewModeScreens.renderToggle(d1.r_2.C(this.changed | 1), (app.pipeline.i0_2) composer, this.checked);
        return Unit.INSTANCE;
    }
}
