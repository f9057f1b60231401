/*
 * Suspend-state holder that, when resumed, calls ApiClient.requestReset with itself and either
 * returns the suspension marker or wraps the finished value in Result.
 */
package app.account2;

import client.ApiClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public OrderFetchContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this continuation as resumed for the method it is passed to.
        this.label |= Integer.MIN_VALUE;
        Object resetResult = this.repository.requestReset(this);
        return resetResult == CoroutineSingletons.COROUTINE_SUSPENDED ? resetResult : new Result(resetResult);
    }
}
