/*
 * Continuation for SettingsReader.invoke that records the resumed result and re-enters invoke with
 * this object.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeEighth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeEighth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set, lower bits unchanged: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
