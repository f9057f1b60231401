/*
 * Continuation for UserSwitches.applyPlaybackSettings, with room for a Context, a Snapshot, a
 * SpoilerSettings and a long. Resuming calls that method again with null, 0L and itself.
 */
package app.agreement;

import android.content.Context;
import app.spoiler.SpoilerSettings;
import kh.ContinuationImpl;

public final class SnapshotApplier extends ContinuationImpl {
    public Context L$0;
    public Snapshot L$1;
    public SpoilerSettings L$2;
    public long J$0;
    public Object result;
    public int label;
    public final UserSwitches this$0;

    public SnapshotApplier(UserSwitches userSwitches, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userSwitches;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object applyPlaybackSettings;
        this.result = obj;
        // Sign bit set, lower bits kept: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        applyPlaybackSettings = this.this$0.applyPlaybackSettings(null, 0L, this);
        return applyPlaybackSettings;
    }
}
