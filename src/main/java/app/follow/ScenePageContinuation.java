/*
 * Continuation object that lets batchDeleteFavorites on a BwrApiClient resume after suspending. It
 * stores the resumed value and re-enters that method with itself.
 */
package app.follow;

import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScenePageContinuation extends ContinuationImpl {
    public Object result;
    public final BwrApiClient client;
    public int label;

    public ScenePageContinuation(BwrApiClient bwrApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = bwrApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so that batchDeleteFavorites treats this continuation as a
        // resumption and reads its saved state, rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object deleteResult = this.client.batchDeleteFavorites(null, this);
        // If the call completes, its value is wrapped in a Result. The suspension marker is passed
        // through unchanged.
        return deleteResult == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteResult : new Result(deleteResult);
    }
}
