/*
 * Continuation for SettingsReader.invoke; resuming saves the result and calls invoke(null, this)
 * again.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeFifth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeFifth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR leaves the lower bits, so label 1 gives -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
