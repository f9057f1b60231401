/*
 * R8 merged lambda group lambdas.PairRestartLambda: the restart lambda of a composable with two
 * arguments, stored in its recompose scope (scope.d); on recomposition it calls the composable
 * again with them and the caller's changed bits marked as forced (d1.r_2.C(changed | 1)).
 *   kind 12  BrowserUiKt.ScaffoldScreen(onBack, content)
 */
package lambdas;

import browser.BrowserUiKt;

public final class PairRestartLambda implements sh.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        BrowserUiKt.ScaffoldScreen((sh.a_2) this.first, (sh.e_2) this.second, (d1.i0_2) p1, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
