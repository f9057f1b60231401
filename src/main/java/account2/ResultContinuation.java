/*
 * Suspension frame for CheckoutController.handlePayResult. Resuming stores the result, marks label
 * and re-enters that method with this same frame.
 */
package account2;

import coroutines.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public PaymentState step;
    public Object result;
    public int label;
    public final CheckoutController owner;

    public ResultContinuation(CheckoutController c, ContinuationImpl c1) {
        super(c1);
        this.owner = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Follows the usual continuation state-machine pattern: the sign bit flags the frame as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return CheckoutController.handlePayResult(this.owner, null, this);
    }
}
