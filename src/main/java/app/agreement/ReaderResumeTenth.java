/*
 * Continuation for SettingsReader.invoke that stores the result and hands control back to invoke
 * with itself.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class ReaderResumeTenth extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public ReaderResumeTenth(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit added, low bits kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
