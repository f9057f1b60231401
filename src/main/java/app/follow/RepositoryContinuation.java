/*
 * Resumes a suspended getFollowReplayList call. s stores the delivered result, sets the top bit of
 * stateFlags, and calls the method again with itself. It returns the suspension marker, or
 * otherwise wraps the result in eh.j_2.
 */
package app.follow;

/**
 * {@link BwrApiClient#getFollowReplayList} 挂起调用的续体。
 */
public final class RepositoryContinuation extends kh.c_2 {

    public Object result;

    public int stateFlags;

    public final BwrApiClient repository;

    public RepositoryContinuation(BwrApiClient bwrApiClient, kh.c_2 continuation) {
        super(continuation);
        this.repository = bwrApiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object replayList = this.repository.getFollowReplayList(null, 0, 0L, null, this);
        if (replayList == jh.a_2.COROUTINE_SUSPENDED) {
            return replayList;
        }
        return new eh.j_2(replayList);
    }
}
