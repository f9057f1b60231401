/*
 * Resume object for BwrClient.refreshSession: it stores the value it is resumed with, sets the top
 * bit of label and calls refreshSession again with itself as the continuation.
 */
package app.account2;

import app.bwr.auth.BwrClient;

/** {@link BwrClient#refreshSession} 的续体。 */
public final class RefreshSessionContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final BwrClient this$0;

    public RefreshSessionContinuation(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object refreshSession = this.this$0.refreshSession(this);
        // A suspension marker is returned as is, and other results are wrapped in a new eh.j_2.
        return refreshSession == jh.a_2.COROUTINE_SUSPENDED ? refreshSession : new eh.j_2(refreshSession);
    }
}
