/*
 * Continuation for SettingsStore.setUaProfile with a string key field; on resumption it stores the
 * value and re-enters setUaProfile with null and itself.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UFindContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final SettingsStore this$0;

    public UFindContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit while leaving lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setUaProfile(null, this);
    }
}
