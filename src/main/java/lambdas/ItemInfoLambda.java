/*
 * R8 merged lambda group lambdas.ItemInfoLambda: the restart lambda of a composable with a result
 * and a controller, stored in its recompose scope (scope.updateBlock); on recomposition it calls
 * the composable again with them and the caller's changed bits marked as forced
 * (d1.r_2.C(changed | 1)).
 *   kind 11  helpers.AppUtils.ItemInfo(result, controller)
 */
package lambdas;

import account2.CheckoutController;
import account2.CheckoutResultUi;

import helpers.AppUtils;

import runtime.UiComposer;

public final class ItemInfoLambda implements sh.e_2 {
    public final CheckoutResultUi result;
    public final CheckoutController controller;
    public final int changed;
    public final int kind;

    public ItemInfoLambda(CheckoutResultUi result, CheckoutController controller, int changed, int kind) {
        this.result = result;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        AppUtils.ItemInfo(this.result, this.controller, (UiComposer) p1, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
