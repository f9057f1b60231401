/*
 * Continuation for SettingsReader.invoke: it stores each resumed value in result, marks label and
 * re-enters invoke with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class PClearContinuation extends ContinuationImpl {
    public final SettingsReader this$0;
    public int label;
    public Object result;

    public PClearContinuation(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit only, keeping the lower step bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
