/*
 * Restart lambda group of helpers.AppUtils' checkout pieces: kind 0 draws ItemContent, kind 1
 * ItemDetails, kind 2 ShowControllerDialog (no checkout state captured) again with the checkout state and controller it captured and its changed flags with
 * the force bit.
 */
package checkoutactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscribeScreenLambda implements Function2 {
    public final account2.CheckoutUi checkoutUi;
    public final account2.CheckoutController controller;
    public final int changed;
    public final int kind;

    public SubscribeScreenLambda(account2.CheckoutUi checkoutUi, account2.CheckoutController controller, int changed, int kind) {
        this.checkoutUi = checkoutUi;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 0:
                helpers.AppUtils.ItemContent(this.checkoutUi, this.controller, (runtime.UiComposer) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                helpers.AppUtils.ItemDetails(this.checkoutUi, this.controller, (runtime.UiComposer) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                helpers.AppUtils.ShowControllerDialog(this.controller, (runtime.UiComposer) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("checkoutactions.SubscribeScreenLambda kind " + this.kind);
        }
    }
}
