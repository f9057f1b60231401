/*
 * Resumes a suspended BwrApiClient.storeFavorite call. It stores the resume value, sets the top
 * bit of label, and re-enters with zeroed arguments and itself. A suspended marker is returned as
 * is; any other value is wrapped in a Result.
 */
package app.follow;

import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class MatchRowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ BwrApiClient this$0;

    public MatchRowContinuation(BwrApiClient bwrApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bwrApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object favoriteMatch = this.this$0.storeFavorite(0, 0L, this);
        return favoriteMatch == CoroutineSingletons.COROUTINE_SUSPENDED ? favoriteMatch : new Result(favoriteMatch);
    }
}
