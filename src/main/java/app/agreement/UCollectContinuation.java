/*
 * Resume state for SettingsStore.setStatsAllowed, with a boolean slot; resuming saves the value
 * and calls setStatsAllowed with false and itself.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UCollectContinuation extends ContinuationImpl {
    public final SettingsStore this$0;
    public boolean flag;
    public int label;
    public Object result;

    public UCollectContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label without touching the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setStatsAllowed(false, this);
    }
}
