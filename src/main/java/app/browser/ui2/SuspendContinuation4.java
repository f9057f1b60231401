/*
 * Continuation state for AccessHelper.resolveAccess. On resume it stores the incoming result, sets
 * the sign bit of labelState and re-enters resolveAccess with null arguments, passing itself so
 * the call can read the result and labelState back.
 */
package app.browser.ui2;

import app.account2.AccountApi2;

public final class SuspendContinuation4 extends kh.c_2 {
    public AccountApi2 model;
    public boolean started;
    public int labelIndex;
    public Object result;
    public int labelState;
    public final /* synthetic */ AccessHelper this$0;

    public SuspendContinuation4(AccessHelper accessHelper, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accessHelper;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.this$0.resolveAccess(null, null, false, this);
    }
}
