/*
 * Resume object for BwrClient.submitCredentials: it stores the resumed value in result, sets the
 * top bit of label and re-enters submitCredentials with itself as the continuation and null for
 * the other two arguments.
 */
package app.account2;

import app.bwr.auth.BwrClient;

/** {@link BwrClient#submitCredentials} 的续体。 */
public final class SubmitCredentialsContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final BwrClient this$0;

    public SubmitCredentialsContinuation(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object submitCredentials = this.this$0.submitPair(null, null, this);
        // COROUTINE_SUSPENDED is returned as is, and any other result is wrapped in a new eh.j_2.
        return submitCredentials == jh.a_2.COROUTINE_SUSPENDED ? submitCredentials : new eh.j_2(submitCredentials);
    }
}
