/*
 * Resume object for AccountApi2.fetchEntitlementStatus: it records the resumed value in result,
 * sets the top bit of label and calls fetchEntitlementStatus again with only itself as the
 * argument.
 */
package app.account2;

/** {@link AccountApi2#fetchEntitlementStatus} 的续体。 */
public final class FetchEntitlementStatusContinuation extends kh.c_2 {
    public int label;
    public Object result;
    public final AccountApi2 this$0;

    public FetchEntitlementStatusContinuation(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object entitlementStatus = this.this$0.fetchEntitlementStatus(this);
        // A suspension marker is returned unchanged, and a finished value is wrapped in a new
        // eh.j_2.
        return entitlementStatus == jh.a_2.COROUTINE_SUSPENDED ? entitlementStatus : new eh.j_2(entitlementStatus);
    }
}
