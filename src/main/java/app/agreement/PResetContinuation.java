/*
 * Keeps a SettingsReader, a result and a label; resuming records the value and calls the reader's
 * invoke again with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PResetContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PResetContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is raised in label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
