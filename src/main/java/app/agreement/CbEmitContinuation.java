/*
 * Resume state for FontStartupInitializer.loadPlaybackPosition, with a string key field besides
 * result and label; resuming stores the value and calls loadPlaybackPosition with null and itself.
 */
package app.agreement;

import app.startup.FontStartupInitializer;
import kh.ContinuationImpl;

public final class CbEmitContinuation extends ContinuationImpl {
    public final FontStartupInitializer this$0;
    public String key;
    public int label;
    public Object result;

    public CbEmitContinuation(FontStartupInitializer fontStartupInitializer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = fontStartupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises only the sign bit; lower label bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlaybackPosition(null, this);
    }
}
