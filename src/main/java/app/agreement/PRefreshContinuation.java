/*
 * Resume record for SettingsReader.invoke: on resumption it stores the delivered result, flags
 * label and calls invoke again with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PRefreshContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PRefreshContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes here; the lower bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
