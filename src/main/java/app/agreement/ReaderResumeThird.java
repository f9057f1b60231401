/*
 * Continuation for SettingsReader.invoke; resuming stores the result and re-enters invoke with
 * this object.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeThird extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeThird(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit added, low bits kept: label 1 gives -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
