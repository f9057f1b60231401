package app.account2;

import app.bwr.auth.BwrClient;

public final class ContinuationI extends kh.c_2 {
    public Object result;
    public int label;
    public final BwrClient this$0;

    public ContinuationI(BwrClient bwrClient, kh.c_2 continuation) {
        super(continuation);
        this.this$0 = bwrClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objLoadConfig = this.this$0.fetchSecondary(this);
        return objLoadConfig == jh.a_2.COROUTINE_SUSPENDED ? objLoadConfig : new eh.j_2(objLoadConfig);
    }
}
