/*
 * Continuation for DelayedAgreementSaver.saveAgreementAfterDelay that carries a Context, a long,
 * the resumed result and label. invokeSuspend calls that method again with null, 0L and itself.
 */
package app.agreement;

import android.content.Context;
import kh.ContinuationImpl;

public final class ContextLoader extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public Object result;
    public int label;
    public final DelayedAgreementSaver this$0;

    public ContextLoader(DelayedAgreementSaver delayedAgreementSaver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = delayedAgreementSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object saveAgreementAfterDelay;
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so label 2 reads -2147483646.
        this.label |= Integer.MIN_VALUE;
        saveAgreementAfterDelay = this.this$0.saveAgreementAfterDelay(null, 0L, this);
        return saveAgreementAfterDelay;
    }
}
