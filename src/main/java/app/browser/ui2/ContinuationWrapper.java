/*
 * Continuation that re-enters owner.load with null arguments when resumed, keeping the resume
 * value and a state label in public fields.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public ContinuationWrapper(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
