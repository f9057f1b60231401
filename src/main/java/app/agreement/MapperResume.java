/*
 * Continuation for PreferenceFlowMapper.emit; on resume it keeps the result and calls emit(null,
 * this) on the owner.
 */
package app.agreement;

import ih.Continuation;
import kh.ContinuationImpl;

public final class MapperResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper owner;

    public MapperResume(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR leaves the lower bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
