/*
 * Continuation for UserSwitches.resetIfUidChanged, carrying a Context and a long. On resume it
 * stores the result and calls resetIfUidChanged(null, 0L, this).
 */
package app.agreement;

import android.content.Context;
import ih.Continuation;
import kh.ContinuationImpl;

public final class ValueLoader extends ContinuationImpl {
    public Context L$0;
    public long J$0;
    public Object result;
    public int label;
    public final UserSwitches this$0;

    public ValueLoader(UserSwitches userSwitches, Continuation continuation) {
        super(continuation);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resetIfUidChanged;
        this.result = obj;
        // Top bit set, other bits kept: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        resetIfUidChanged = this.this$0.resetIfUidChanged(null, 0L, this);
        return resetIfUidChanged;
    }
}
