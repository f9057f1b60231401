/*
 * Continuation for SettingsReader.invoke that keeps the result and calls invoke(null, this) on
 * resume.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeFourth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeFourth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set, other bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
