/*
 * Holds the suspended state of SettingsReader.invoke. On resume it stores the incoming result,
 * sets the top bit of label, and calls invoke again with itself as the continuation.
 */
package app.spoiler;

import app.agreement.SettingsReader;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsReader this$0;

    public ResumableCall(SettingsReader this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
