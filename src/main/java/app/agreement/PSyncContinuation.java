/*
 * SettingsReader continuation that saves the resumed result, flags label and calls invoke again
 * with a null first argument and itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PSyncContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PSyncContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves every bit except the sign bit as it was.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
