/*
 * Resume state for FontStartupInitializer.maybeSaveProgress; resuming stores the value and calls
 * maybeSaveProgress with null, 0L, 0L and this object.
 */
package app.agreement;

import app.startup.FontStartupInitializer;
import kh.ContinuationImpl;

public final class CbSendContinuation extends ContinuationImpl {
    public final FontStartupInitializer this$0;
    public int label;
    public Object result;

    public CbSendContinuation(FontStartupInitializer fontStartupInitializer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fontStartupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only bit 31; the lower bits keep their step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.maybeSaveProgress(null, 0L, 0L, this);
    }
}
