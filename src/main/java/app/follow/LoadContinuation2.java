/*
 * Resume point for BwrApiClient.getList. s stores the resumed value in result, sets the top bit of
 * label, and calls getList again with three nulls and this continuation. It returns the
 * COROUTINE_SUSPENDED marker unchanged and wraps any other value in eh.j_2.
 */
package app.follow;

public final class LoadContinuation2 extends kh.c_2 {
    public sh.c_2 callback;
    public int label;
    public Object result;
    public final BwrApiClient this$0;

    public LoadContinuation2(BwrApiClient bwrApiClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrApiClient;
    }

    @Override
    public final Object s(Object resumeValue) {
        this.result = resumeValue;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object list = this.this$0.getList(null, null, null, this);
        return list == jh.a_2.COROUTINE_SUSPENDED ? list : new eh.j_2(list);
    }
}
