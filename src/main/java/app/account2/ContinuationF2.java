/*
 * Resumption state for AccountApi.createOrder: s stores the resumed value and re-enters
 * createOrder, passing itself.
 */
package app.account2;

public final class ContinuationF2 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationF2(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit on label marks this entry into createOrder as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objCreateOrder = this.this$0.createOrder(0, null, null, null, this);
        return objCreateOrder == jh.a_2.COROUTINE_SUSPENDED ? objCreateOrder : new eh.j_2(objCreateOrder);
    }
}
