/*
 * Resumption state for AccountApi.fetchByRequest: s stores the resumed value and calls
 * fetchByRequest again, passing itself.
 */
package app.account2;

public final class ContinuationI0 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationI0(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label marks this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objFetchByRequest = this.this$0.fetchByRequest(null, this);
        return objFetchByRequest == jh.a_2.COROUTINE_SUSPENDED ? objFetchByRequest : new eh.j_2(objFetchByRequest);
    }
}
