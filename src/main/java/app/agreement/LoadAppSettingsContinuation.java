/*
 * Lets SettingsStore.loadAppSettings resume after a suspension: invokeSuspend keeps the resumed
 * value in result and calls back into that method.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class LoadAppSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsStore this$0;

    public LoadAppSettingsContinuation(SettingsStore settingsStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering, then passes this object as the
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadAppSettings(this);
    }
}
