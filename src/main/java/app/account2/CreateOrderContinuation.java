/*
 * Resumption frame for BillingService.createOrder: it stores the resumed value, sets the sign bit
 * on label, and calls createOrder again with zero and null arguments plus itself.
 */
package app.account2;

import app.billing.BillingService;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingService service;

    public CreateOrderContinuation(BillingService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.createOrder(0, 0L, 0, null, this);
        // Suspension passes through unchanged, and a completed value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
