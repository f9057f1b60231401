/*
 * Resumption state for BwrClient.updatePassword: s saves the resumed value, flags the label and
 * calls updatePassword again with itself.
 */
package app.account2;

import app.bwr.auth.BwrClient;

public final class ContinuationE extends kh.c_2 {
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationE(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objUpdatePassword = this.this$0.updatePassword(null, null, this);
        // A suspension marker is returned as is; a finished value is wrapped in eh.j_2.
        return objUpdatePassword == jh.a_2.COROUTINE_SUSPENDED ? objUpdatePassword : new eh.j_2(objUpdatePassword);
    }
}
