/*
 * Resumption state for AccountApi2.fetchLogPage: s stores the resumed value and re-enters
 * fetchLogPage, passing itself.
 */
package app.account2;

public final class ContinuationG1 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi2 this$0;

    public ContinuationG1(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objFetchLogPage = this.this$0.fetchLogPage(0, 0, this);
        return objFetchLogPage == jh.a_2.COROUTINE_SUSPENDED ? objFetchLogPage : new eh.j_2(objFetchLogPage);
    }
}
