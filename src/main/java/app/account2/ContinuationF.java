/*
 * Resumption state for BwrClient.requestCode: s records the resumed value, flags the label and
 * re-enters requestCode with itself.
 */
package app.account2;

import app.bwr.auth.BwrClient;

public final class ContinuationF extends kh.c_2 {
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationF(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRequestCode = this.this$0.requestCode(null, this);
        // The suspension marker passes straight through; a finished value is wrapped in eh.j_2.
        return objRequestCode == jh.a_2.COROUTINE_SUSPENDED ? objRequestCode : new eh.j_2(objRequestCode);
    }
}
