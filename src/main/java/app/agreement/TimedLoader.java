/*
 * Continuation for UserSwitches.loadUserSettings that keeps a UserSwitches, a long and the result.
 * Resuming calls loadUserSettings(null, 0L, this) and returns its answer unchanged.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class TimedLoader extends ContinuationImpl {
    public UserSwitches L$0;
    public long J$0;
    public Object result;
    public int label;
    public final UserSwitches this$0;

    public TimedLoader(UserSwitches userSwitches, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loadUserSettings;
        this.result = obj;
        // label 1 turns into -2147483647, and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        loadUserSettings = this.this$0.loadUserSettings(null, 0L, this);
        return loadUserSettings;
    }
}
