/*
 * Suspend-state holder that, when resumed, re-enters ApiClient.updateProfile with itself as the
 * continuation and either passes suspension through or wraps a completed value in Result.
 */
package app.account2;

import client.ApiClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class PlanFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public PlanFetchContinuation(ApiClient apiClient, ContinuationImpl completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this continuation as resumed for the suspend method
        // it is handed to.
        this.label |= Integer.MIN_VALUE;
        Object updateResult = this.repository.updateProfile(null, null, null, null, null, this);
        return updateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? updateResult : new Result(updateResult);
    }
}
