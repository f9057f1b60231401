/*
 * Resume point for BwrApiClient.getMatchDetail. s stores the resumed value, sets the top bit of
 * label, and calls getMatchDetail again with null, 0L and this continuation. It passes
 * COROUTINE_SUSPENDED up unchanged and wraps any other result in eh.j_2.
 */
package app.follow;

public final class RefreshContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final BwrApiClient this$0;

    public RefreshContinuation(BwrApiClient bwrApiClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrApiClient;
    }

    @Override
    public final Object s(Object resumeValue) {
        this.result = resumeValue;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object matchDetail = this.this$0.getMatchDetail(null, 0L, this);
        return matchDetail == jh.a_2.COROUTINE_SUSPENDED ? matchDetail : new eh.j_2(matchDetail);
    }
}
