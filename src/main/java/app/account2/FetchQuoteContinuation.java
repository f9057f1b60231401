/*
 * Resume object for AccountApi.fetchQuote: it keeps the value it is resumed with, sets the top bit
 * of label and calls fetchQuote again with itself as the continuation.
 */
package app.account2;

/** {@link AccountApi#fetchQuote} 的续体。 */
public final class FetchQuoteContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final AccountApi this$0;

    public FetchQuoteContinuation(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object invoke = this.this$0.fetchQuote(0, null, this);
        // A suspension marker is passed straight up; any other value is wrapped in a new eh.j_2.
        return invoke == jh.a_2.COROUTINE_SUSPENDED ? invoke : new eh.j_2(invoke);
    }
}
