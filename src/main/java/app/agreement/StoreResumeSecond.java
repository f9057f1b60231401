/*
 * Continuation for SettingsStore.loadBlockedHosts. It saves the resumed result and calls
 * loadBlockedHosts again with itself, returning whatever that gives.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class StoreResumeSecond extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsStore this$0;

    public StoreResumeSecond(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadBlockedHosts;
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        loadBlockedHosts = this.this$0.loadBlockedHosts(this);
        return loadBlockedHosts;
    }
}
