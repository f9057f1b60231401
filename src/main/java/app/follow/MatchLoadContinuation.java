/*
 * Resumes a suspended BwrApiClient.getFavoriteList call. It stores the resume value in result,
 * sets the top bit of label, and re-enters the call with itself. A suspended marker is passed
 * through unchanged; any other value is wrapped in a Result.
 */
package app.follow;

import eh.Result;
import jh.CoroutineSingletons;
import kh.ContinuationImpl;

public final class MatchLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ BwrApiClient this$0;

    public MatchLoadContinuation(BwrApiClient bwrApiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = bwrApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object favoriteList = this.this$0.getFavoriteList(0L, this);
        return favoriteList == CoroutineSingletons.COROUTINE_SUSPENDED ? favoriteList : new Result(favoriteList);
    }
}
