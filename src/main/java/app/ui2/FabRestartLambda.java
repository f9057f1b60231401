/*
 * Restart lambda of BrowserComposables.VideoFloatingButton (the floating video button): the scope its endRestartGroup returns
 * keeps it, and recomposition runs VideoFloatingButton again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FabRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public FabRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.VideoFloatingButton(d1.r_2.C(this.changed | 1), (d1.i0_2) composer);
        return Unit.INSTANCE;
    }
}
