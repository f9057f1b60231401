/*
 * Continuation for SettingsReader.invoke; resuming keeps the result and calls invoke(null, this).
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeNinth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeNinth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR leaves the lower bits: label 3 gives -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
