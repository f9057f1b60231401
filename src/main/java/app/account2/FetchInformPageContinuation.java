/*
 * Resume object for AccountApi.fetchInformPage: it stores the resumed value, sets the top bit of
 * label and re-enters fetchInformPage with 0L and itself.
 */
package app.account2;

/** {@link AccountApi#fetchInformPage} 的续体。 */
public final class FetchInformPageContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final AccountApi this$0;

    public FetchInformPageContinuation(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object informPage = this.this$0.fetchInformPage(0L, this);
        // COROUTINE_SUSPENDED is returned as is, and other results are wrapped in a new eh.j_2.
        return informPage == jh.a_2.COROUTINE_SUSPENDED ? informPage : new eh.j_2(informPage);
    }
}
