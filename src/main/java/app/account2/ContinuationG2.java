/*
 * Resumption state for AccountApi.fetchOrderById: s saves the resumed value and calls
 * fetchOrderById again with itself.
 */
package app.account2;

public final class ContinuationG2 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationG2(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchOrderById = this.this$0.fetchOrderById(null, this);
        // A suspension marker is returned as is; other values are wrapped in eh.j_2.
        return objFetchOrderById == jh.a_2.COROUTINE_SUSPENDED ? objFetchOrderById : new eh.j_2(objFetchOrderById);
    }
}
