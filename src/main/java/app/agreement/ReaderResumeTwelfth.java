/*
 * Continuation for SettingsReader.invoke that stores the resumed result and re-enters invoke with
 * this object.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeTwelfth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeTwelfth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits stay, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
