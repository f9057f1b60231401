/*
 * Continuation for SettingsReader.invoke; on resume it records the result and calls invoke again
 * with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeFirst extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeFirst(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the lower bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
