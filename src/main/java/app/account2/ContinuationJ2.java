package app.account2;

public final class ContinuationJ2 extends kh.c_2 {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public ContinuationJ2(AccountApi accountApi, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = accountApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchWithStrings = this.this$0.fetchWithStrings(null, null, this);
        return objFetchWithStrings == jh.a_2.COROUTINE_SUSPENDED ? objFetchWithStrings : new eh.j_2(objFetchWithStrings);
    }
}
