/*
 * Holds the suspended state for SignedApiClient.get. When resumed, it stores the delivered value
 * and calls get again with itself, so the call picks up from the saved label.
 */
package app.http;

import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SignedApiClient owner;

    public ActionContinuation(SignedApiClient signedApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = signedApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the owner method reuses this object
        // rather than wrapping it again.
        this.label |= Integer.MIN_VALUE;
        Object actionAwait = this.owner.get(null, null, this);
        if (actionAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return actionAwait;
        }
        // A value that completed without suspending is wrapped in Result before being handed up
        // the chain.
        return new Result(actionAwait);
    }
}
