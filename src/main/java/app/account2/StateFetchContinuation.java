/*
 * Suspend-state holder that re-enters ApiRequester.request with null arguments and itself as the
 * continuation, passing suspension through and wrapping a finished value in Result.
 */
package app.account2;

import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFetchContinuation extends ContinuationImpl {
    public sh.c_2 state;
    public Object result;
    public int label;
    public final ApiRequester repository;

    public StateFetchContinuation(ApiRequester apiRequester, ContinuationImpl completion) {
        super(completion);
        this.repository = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells the suspend method that this continuation is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        Object requestResult = this.repository.request(null, null, null, this);
        return requestResult == CoroutineSingletons.COROUTINE_SUSPENDED ? requestResult : new Result(requestResult);
    }
}
