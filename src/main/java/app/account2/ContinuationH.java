/*
 * Resumption state for BwrClient.getState: s saves the resumed value and re-enters the static
 * getState with this object.
 */
package app.account2;

import app.bwr.auth.BwrClient;

public final class ContinuationH extends kh.c_2 {
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationH(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the sibling classes, the result is returned directly without being wrapped.
        return BwrClient.getState(this.this$0, null, this);
    }
}
