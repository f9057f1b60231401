/*
 * Suspend-state holder that, on resume, calls ApiClient.runCall with a null argument and itself.
 * It returns the suspension marker unchanged or wraps a finished value in Result.
 */
package app.account2;

import client.ApiClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public InviteFetchContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume for the method receiving this continuation.
        this.label |= Integer.MIN_VALUE;
        Object callResult = this.repository.runCall(null, this);
        return callResult == CoroutineSingletons.COROUTINE_SUSPENDED ? callResult : new Result(callResult);
    }
}
