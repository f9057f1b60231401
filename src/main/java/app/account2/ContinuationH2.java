package app.account2;

public final class ContinuationH2 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationH2(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchOrderPage = this.this$0.fetchOrderPage(0, 0, this);
        return objFetchOrderPage == jh.a_2.COROUTINE_SUSPENDED ? objFetchOrderPage : new eh.j_2(objFetchOrderPage);
    }
}
