package app.account2;

public final class ContinuationH1 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi2 this$0;

    public ContinuationH1(AccountApi2 accountApi2, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchPlans = this.this$0.fetchPlans(this);
        return objFetchPlans == jh.a_2.COROUTINE_SUSPENDED ? objFetchPlans : new eh.j_2(objFetchPlans);
    }
}
