/*
 * Continuation for SettingsStore.setCodecMode, carrying a String and the resumed result. On resume
 * it calls setCodecMode(null, this) and returns that value.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class StoreResumeFirst extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SettingsStore this$0;

    public StoreResumeFirst(SettingsStore settingsStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object codecMode;
        this.result = obj;
        // Only the top bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        codecMode = this.this$0.setCodecMode(null, this);
        return codecMode;
    }
}
