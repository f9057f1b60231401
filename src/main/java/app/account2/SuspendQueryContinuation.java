/*
 * Resumes AccountApi.fetchOrder: invokeSuspend stores the incoming value in result, sets the top
 * bit of label, and calls it again with null and itself as continuation.
 */
package app.account2;

import kh.ContinuationImpl;
import jh.CoroutineSingletons;
import eh.Result;

public final class SuspendQueryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AccountApi this$0;

    public SuspendQueryContinuation(AccountApi accountApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.fetchOrder(null, this);
        // A COROUTINE_SUSPENDED return is passed up untouched; anything else is wrapped in a new
        // Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
