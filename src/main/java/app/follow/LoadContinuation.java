/*
 * Continuation object for resuming execute on a BwrApiClient. It records the resumed value and
 * calls execute again with null arguments and itself.
 */
package app.follow;

import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public final BwrApiClient client;
    public int label;

    public LoadContinuation(BwrApiClient bwrApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = bwrApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells execute that this continuation is resuming, so it
        // restores its saved state instead of reading the null arguments as a new request.
        this.label |= Integer.MIN_VALUE;
        Object executeResult = this.client.execute(null, null, null, null, null, this);
        // Suspension is passed through; a completed value is wrapped in a Result.
        return executeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? executeResult : new Result(executeResult);
    }
}
