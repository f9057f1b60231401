/*
 * Restart lambda of app.ui2.BrowserComposables.tabIcon (kind 5): recomposition draws the tab icon again
 * for the tab it captured, with its changed flags with the force bit.
 */
package recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambdas implements Function2 {
    public final int changed;
    public final int kind;
    public final app.ui2.TabCard tab;

    public RecomposeLambdas(int changed, int kind, app.ui2.TabCard tab) {
        this.changed = changed;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        app.ui2.BrowserComposables.tabIcon(this.tab, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
