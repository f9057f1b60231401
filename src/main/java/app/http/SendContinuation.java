/*
 * Holds the suspended state for SignedApiClient.post. When resumed, it records the incoming value,
 * flags the resume in label, and calls post again with itself.
 */
package app.http;

import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SignedApiClient owner;

    public SendContinuation(SignedApiClient signedApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = signedApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the arguments because the saved state in this continuation supplies
        // them on re-entry.
        Object postAwait = this.owner.post(null, null, null, this);
        if (postAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return postAwait;
        }
        return new Result(postAwait);
    }
}
