/*
 * Resume state for SettingsStore.setIncognito, with a boolean slot beside result and label;
 * resuming saves the result and calls setIncognito with false and itself.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UCheckContinuation extends ContinuationImpl {
    public final SettingsStore this$0;
    public boolean flag;
    public int label;
    public Object result;

    public UCheckContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; lower label bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setIncognito(false, this);
    }
}
