/*
 * Resumption frame for BillingService.fetchBilling: each resume stores the incoming value, flags
 * the label, and calls fetchBilling again with itself as the continuation.
 */
package app.account2;

import app.billing.BillingService;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBillingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingService service;

    public FetchBillingContinuation(BillingService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchBilling(this);
        // The suspension marker is passed up untouched so the caller also suspends; any other
        // value is boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
