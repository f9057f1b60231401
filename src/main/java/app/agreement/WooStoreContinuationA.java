/*
 * Resumes UserSwitches.saveUserSettings after a suspension, carrying a Context in L$0 and a long
 * in J$0 alongside the resumed result.
 */
package app.agreement;

import android.content.Context;
import kh.ContinuationImpl;

public final class WooStoreContinuationA extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public Object result;
    public int state;
    public final UserSwitches this$0;

    public WooStoreContinuationA(UserSwitches userSwitches, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // null and 0L fill the Context and long parameters, and the values saved in L$0 and J$0
        // travel with this object.
        return this.this$0.saveUserSettings(null, 0L, this);
    }
}
