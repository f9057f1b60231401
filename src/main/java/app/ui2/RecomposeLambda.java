/*
 * Restart lambda of BrowserComposables.SkeletonRow (the skeleton row): the scope its endRestartGroup returns
 * keeps it, and recomposition runs SkeletonRow again with the arguments it captured and its changed
 * flags with the force bit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        BrowserComposables.SkeletonRow(d1.r_2.C(this.changed | 1), (d1.i0_2) composer);
        return Unit.INSTANCE;
    }
}
