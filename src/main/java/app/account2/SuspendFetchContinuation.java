/*
 * Resumes BwrClient.authorizeWithToken: invokeSuspend stores the incoming value in result, sets
 * the top bit of label, and calls it again with null for all four arguments and itself as
 * continuation.
 */
package app.account2;

import app.bwr.auth.BwrClient;
import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;
import org.json.JSONException;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BwrClient this$0;

    public SuspendFetchContinuation(BwrClient bwrClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.authorizeWithToken(null, null, null, null, this);
        // Nothing is caught here; a suspended marker passes through and any other value is wrapped
        // in Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new Result(obj);
    }
}
