/*
 * Resume frame for PreferenceFlowMapper.emit: it stores the resumed result and re-enters emit with
 * itself as the continuation.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public OwnerContinuation(PreferenceFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
