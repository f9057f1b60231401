/*
 * Continuation owned by a SettingsReader: invokeSuspend records the resumed value and hands this
 * object back to invoke with a null first argument.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PLoadContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PLoadContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Leaves the low bits of label unchanged; only the sign bit is raised.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
