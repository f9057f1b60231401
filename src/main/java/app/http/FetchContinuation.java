/*
 * Holds the suspended state for ApiClientFactory.checkRateLimit and re-enters that method on
 * resume.
 */
package app.http;

import kh.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClientFactory owner;

    public FetchContinuation(ApiClientFactory apiClientFactory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiClientFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner's return value, including the suspension marker, is passed straight through
        // without a Result wrapper.
        return this.owner.checkRateLimit(null, null, this);
    }
}
