/*
 * Resumes SettingsReader.emit after a suspension, storing the resumed value in result before
 * calling back.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class SettingsReaderContinuation3 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsReader this$0;

    public SettingsReaderContinuation3(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks state with its sign bit, then re-enters emit with a null value and this object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
