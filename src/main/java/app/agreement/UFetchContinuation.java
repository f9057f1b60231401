/*
 * Resume state for SettingsStore.setReduceMotion with a spare boolean flag; resuming stores the
 * result and calls setReduceMotion with false and this object.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UFetchContinuation extends ContinuationImpl {
    public final SettingsStore this$0;
    public boolean flag;
    public int label;
    public Object result;

    public UFetchContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setReduceMotion(false, this);
    }
}
