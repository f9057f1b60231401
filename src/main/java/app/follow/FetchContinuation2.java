/*
 * Resume point for BwrApiClient.getJsonObject. s stores the resumed value, sets the top bit of
 * label, and calls getJsonObject again with three nulls and this continuation, wrapping any result
 * other than COROUTINE_SUSPENDED in eh.j_2. The state field is typed FallbackHttpClient and is not
 * set here.
 */
package app.follow;

public final class FetchContinuation2 extends kh.c_2 {
    public int label;
    public Object result;
    public ResponseMapper state;
    public final BwrApiClient this$0;

    public FetchContinuation2(BwrApiClient bwrApiClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrApiClient;
    }

    @Override
    public final Object s(Object resumeValue) {
        this.result = resumeValue;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object jsonObject = this.this$0.getJsonObject(null, null, null, this);
        return jsonObject == jh.a_2.COROUTINE_SUSPENDED ? jsonObject : new eh.j_2(jsonObject);
    }
}
