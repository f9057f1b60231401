/*
 * Resumption state for AccountApi2.fetchPlansVariant: s keeps the resumed value in result and
 * re-enters fetchPlansVariant with itself.
 */
package app.account2;

public final class ContinuationI1 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi2 this$0;

    public ContinuationI1(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchPlansVariant = this.this$0.fetchPlansVariant(this);
        // A suspension marker is returned unchanged; a finished value is wrapped in eh.j_2.
        return objFetchPlansVariant == jh.a_2.COROUTINE_SUSPENDED ? objFetchPlansVariant : new eh.j_2(objFetchPlansVariant);
    }
}
