/*
 * Keeps a SettingsStore, a result and a label so a suspended acceptStatsConsent call can be
 * re-entered; its parent is the caller's ContinuationImpl.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class UPollContinuation extends ContinuationImpl {
    public final SettingsStore this$0;
    public int label;
    public Object result;

    public UPollContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only; any stored step number is not altered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptStatsConsent(this);
    }
}
