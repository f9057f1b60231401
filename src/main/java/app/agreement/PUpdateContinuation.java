/*
 * SettingsReader continuation: resuming records the value in result, flags label and re-enters
 * invoke with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PUpdateContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PUpdateContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is raised.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
