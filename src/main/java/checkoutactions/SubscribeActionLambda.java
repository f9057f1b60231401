/*
 * Click lambda group of helpers.AppUtils' checkout sheet (Function0 over the CheckoutController):
 * kind 3 is the sheet's dismiss (dismissIfIdle: a running payment keeps it until a result shows),
 * kind 5 the pay button (confirmPayment, which creates the order first when there is none).
 * On a result, kind 0 is the primary button, "done" after a final step (CLOSE) and "retry"
 * otherwise, as showMessage labels it; kind 1 "view orders" closes the sheet and runs the
 * controller's onCancel (SubscriptionFragment sets it to AccountAction 6, the orders page);
 * kind 2 "later" closes the sheet.
 */
package checkoutactions;

import account2.CheckoutAction;
import account2.CheckoutController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscribeActionLambda implements sh.a_2 {
    public final CheckoutController controller;
    public final int kind;

    public SubscribeActionLambda(CheckoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CheckoutController controller = this.controller;
        switch (this.kind) {
            case 0:
                if (controller.currentStep == CheckoutAction.CLOSE) {
                    controller.dismissIfIdle();
                } else {
                    controller.confirmPayment();
                }
                return Unit.INSTANCE;
            case 1: {
                controller.dismissIfIdle();
                Function0 onCancel = controller.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
                controller.dismissIfIdle();
                return Unit.INSTANCE;
            case 5:
                controller.confirmPayment();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("checkoutactions.SubscribeActionLambda kind " + this.kind);
        }
    }
}
