package app.account2;

public final class ContinuationJ1 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi2 this$0;

    public ContinuationJ1(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRedeemCode = this.this$0.redeemCode(null, this);
        return objRedeemCode == jh.a_2.COROUTINE_SUSPENDED ? objRedeemCode : new eh.j_2(objRedeemCode);
    }
}
