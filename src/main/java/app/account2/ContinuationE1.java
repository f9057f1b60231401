/*
 * Resumption state for AccountApi2.fetchInviteRewards; s keeps the resumed value in result before
 * re-entering that method with itself.
 */
package app.account2;

public final class ContinuationE1 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi2 this$0;

    public ContinuationE1(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetchInviteRewards it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object objFetchInviteRewards = this.this$0.fetchInviteRewards(0, 0, this);
        return objFetchInviteRewards == jh.a_2.COROUTINE_SUSPENDED ? objFetchInviteRewards : new eh.j_2(objFetchInviteRewards);
    }
}
