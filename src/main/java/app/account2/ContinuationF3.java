/*
 * Resumption state for AccountApi.fetchUpdateInfo: s saves the resumed value and calls
 * fetchUpdateInfo again with itself.
 */
package app.account2;

public final class ContinuationF3 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationF3(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchUpdateInfo = this.this$0.fetchUpdateInfo(this);
        // A suspension marker is returned unchanged; any other value is wrapped in eh.j_2.
        return objFetchUpdateInfo == jh.a_2.COROUTINE_SUSPENDED ? objFetchUpdateInfo : new eh.j_2(objFetchUpdateInfo);
    }
}
