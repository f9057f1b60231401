/*
 * R8 merged lambda group d0.n_2 (the rest of package d0 is Compose foundation layout): restart
 * lambdas stored in a recompose scope (scope.d), each calling its composable again with the
 * captured arguments and the caller's changed bits forced (d1.r_2.C(changed | 1)).
 *   kind 0  BrowserComposables.showProgressBar(progress, modifier) (built without a kind)
 *   kind 1  WooComponentsKt.showPlaceholder(defaults, modifier)
 */
package d0;

import app.ui.widgets.WooComponentsKt;
import app.ui2.BrowserComposables;

public final class n_2 implements sh.e_2 {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;

    public n_2(Object modifier, int changed, int defaults, int kind) {
        this.b = modifier;
        this.c = changed;
        this.d = defaults;
        this.a = kind;
    }

    public n_2(int progress, int changed, Object modifier) {
        this.a = 0;
        this.d = progress;
        this.c = changed;
        this.b = modifier;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.c | 1);
        switch (this.a) {
            case 0:
                BrowserComposables.showProgressBar(this.d, changed, (d1.i0_2) p1, (t1.q_2) this.b);
                break;
            default:
                WooComponentsKt.showPlaceholder(changed, this.d, (d1.i0_2) p1, (t1.q_2) this.b);
                break;
        }
        return eh.o_2.a;
    }
}
