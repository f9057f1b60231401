/*
 * Holds a SettingsReader plus result and label; on resumption it records the value and calls that
 * reader's invoke again with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PSaveContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PSaveContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises the sign bit and nothing else in label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
