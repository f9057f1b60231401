package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class SettingsReaderContinuation5 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsReader this$0;

    public SettingsReaderContinuation5(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
