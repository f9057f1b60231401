/*
 * Continuation for UserSwitches.applySwitch with room for a Context, two longs and a boolean.
 * Resuming calls applySwitch(null, 0L, false, this) and returns its result.
 */
package app.agreement;

import android.content.Context;
import kh.ContinuationImpl;

public final class FlaggedLoader extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public long J$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final UserSwitches this$0;

    public FlaggedLoader(UserSwitches userSwitches, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object applySwitch;
        this.result = obj;
        // label 3 becomes -2147483645: the sign bit is added and the lower bits stay.
        this.label |= Integer.MIN_VALUE;
        applySwitch = this.this$0.applySwitch(null, 0L, false, this);
        return applySwitch;
    }
}
