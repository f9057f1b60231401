/*
 * Continuation for SettingsReader.invoke that stores the resumed result and hands control back to
 * invoke.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeSixth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeSixth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Low bits kept, sign bit set: label 3 gives -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
