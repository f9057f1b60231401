/*
 * Continuation for UserSwitches.readLiveUid that stores the resumed result and calls
 * readLiveUid(null, this) again, returning that value.
 */
package app.agreement;

import kh.ContinuationImpl;

public final class CachedValueLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserSwitches this$0;

    public CachedValueLoader(UserSwitches userSwitches, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object readLiveUid;
        this.result = obj;
        // Only the sign bit is added, so label 1 gives -2147483647.
        this.label |= Integer.MIN_VALUE;
        readLiveUid = this.this$0.readLiveUid(null, this);
        return readLiveUid;
    }
}
