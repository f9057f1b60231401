/*
 * Suspend-state holder that, on resume, calls ApiClient.postJson with null arguments and itself;
 * unlike its siblings, it returns the call's value as is, without wrapping it in Result.
 */
package app.account2;

import client.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlansFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public PlansFetchContinuation(ApiClient apiClient, Continuation completion) {
        super(completion);
        this.repository = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.postJson(null, null, this);
    }
}
