/*
 * Suspend-state holder that, on resume, calls ApiRequester.requestWithClient with null arguments
 * and itself, passing suspension through or wrapping the finished value in Result.
 */
package app.account2;

import adblock.DataMapper;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransitionContinuation extends ContinuationImpl {
    public DataMapper state;
    public Object result;
    public int label;
    public final ApiRequester repository;

    public TransitionContinuation(ApiRequester apiRequester, ContinuationImpl completion) {
        super(completion);
        this.repository = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the receiving suspend method that this is a resumed
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object requestResult = this.repository.requestWithClient(null, null, null, this);
        return requestResult == CoroutineSingletons.COROUTINE_SUSPENDED ? requestResult : new Result(requestResult);
    }
}
