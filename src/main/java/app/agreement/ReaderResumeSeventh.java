/*
 * Continuation for SettingsReader.invoke; on resume it saves the result and calls invoke with
 * itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeSeventh extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeSeventh(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns label 0 into -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
