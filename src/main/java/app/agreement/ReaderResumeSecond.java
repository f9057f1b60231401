/*
 * Continuation for SettingsReader.invoke that saves the resumed result, then hands control back to
 * invoke with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeSecond extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeSecond(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 3 gives -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
