/*
 * Resumption state for AccountApi.fetchAdviceHistory: s keeps the resumed value in result and
 * calls that method again with itself.
 */
package app.account2;

public final class ContinuationG0 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationG0(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetchAdviceHistory it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAdviceHistory = this.this$0.fetchAdviceHistory(0, 0L, this);
        return objFetchAdviceHistory == jh.a_2.COROUTINE_SUSPENDED ? objFetchAdviceHistory : new eh.j_2(objFetchAdviceHistory);
    }
}
