/*
 * Continuation for SettingsStore.setThemeMode with a string key field; on resumption it saves the
 * value and re-enters setThemeMode with null and itself.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UAwaitContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public Object result;
    public final SettingsStore this$0;

    public UAwaitContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setThemeMode(null, this);
    }
}
