/*
 * Resumption state for BwrClient.execute: s stores the value it is resumed with and calls execute
 * again, passing this object.
 */
package app.account2;

import app.bwr.auth.BwrClient;

public final class ContinuationD2 extends kh.c_2 {
    public sh.c_2 L$0;
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationD2(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next entry into execute as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objExecute = this.this$0.execute(null, null, this);
        return objExecute == jh.a_2.COROUTINE_SUSPENDED ? objExecute : new eh.j_2(objExecute);
    }
}
