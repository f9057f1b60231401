/*
 * Restart lambda of app.ui2.FocusEnginePicker.render (kind 25): recomposition draws the engine picker
 * again with the engines and pick handler it captured and its changed flags with the force bit.
 */
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartGroupLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final app.ui2.FocusEnginePicker picker;
    public final java.util.List engines;
    public final sh.c_2 onPick;

    public RestartGroupLambda(int changed, int kind, app.ui2.FocusEnginePicker picker, java.util.List engines, sh.c_2 onPick) {
        this.changed = changed;
        this.kind = kind;
        this.picker = picker;
        this.engines = engines;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.picker.render(this.engines, this.onPick, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
