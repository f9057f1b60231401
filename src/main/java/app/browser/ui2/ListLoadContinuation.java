/*
 * Continuation for ListLoader.emit that keeps the resumed result and state label. On resume it
 * calls emit again with a null value and this object, so the suspended call continues where it
 * stopped.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ListLoader owner;

    public ListLoadContinuation(ListLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
