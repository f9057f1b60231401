/*
 * Resume object for BwrClient.revokeSession: it keeps the resumed value in result, sets the top
 * bit of label and calls revokeSession again with itself as the only argument.
 */
package app.account2;

import app.bwr.auth.BwrClient;

/** {@link BwrClient#revokeSession} 的续体。 */
public final class RevokeSessionContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final BwrClient this$0;

    public RevokeSessionContinuation(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object revokeSession = this.this$0.triggerAction(this);
        // A suspension marker is passed up unchanged, and any other value is wrapped in a new
        // eh.j_2.
        return revokeSession == jh.a_2.COROUTINE_SUSPENDED ? revokeSession : new eh.j_2(revokeSession);
    }
}
