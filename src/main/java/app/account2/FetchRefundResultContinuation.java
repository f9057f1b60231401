/*
 * Resume object for AccountApi.fetchRefundResult: it stores the resumed value, sets the top bit of
 * label and re-enters fetchRefundResult with itself, passing null for both other arguments.
 */
package app.account2;

/** {@link AccountApi#fetchRefundResult} 的续体。 */
public final class FetchRefundResultContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final AccountApi this$0;

    public FetchRefundResultContinuation(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object refundResult = this.this$0.fetchRefundResult(null, null, this);
        // COROUTINE_SUSPENDED passes through, and any other value is wrapped in a new eh.j_2.
        return refundResult == jh.a_2.COROUTINE_SUSPENDED ? refundResult : new eh.j_2(refundResult);
    }
}
