/*
 * Resumes BwrClient.queryBinding: invokeSuspend stores the incoming value in result, sets the top
 * bit of label, and calls it again with null for both arguments and itself as continuation.
 */
package app.account2;

import app.bwr.auth.BwrClient;
import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class SuspendSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BwrClient this$0;

    public SuspendSaveContinuation(BwrClient bwrClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.queryBinding(null, null, this);
        // A COROUTINE_SUSPENDED return is passed up untouched; anything else is wrapped in a new
        // Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
