/*
 * This is the suspension frame for SpoilerManager.mergeSnapshots. It keeps a snapshot and two
 * payloads, the current one and the previous one, in fields while the merge is suspended.
 */
package app.cloudsync;

import app.spoiler.Payload;
import app.spoiler.Snapshot;

import continuations.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Snapshot layers;
    public Payload request;
    public Payload previous;
    public final SpoilerManager owner;
    public ClearCacheContinuation(final SpoilerManager owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The snapshot argument is null here because the resumed method works from the fields
        // stored above.
        return owner.mergeSnapshots(null, this);
    }
    public Object result;
    public int label;
}
