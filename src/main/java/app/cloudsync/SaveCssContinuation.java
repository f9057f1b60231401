/*
 * This is the suspension frame for SpoilerManager.syncSnapshot. It carries a snapshot, a flag and
 * a URL across the suspension, then re-enters syncSnapshot with placeholder arguments and itself.
 */
package app.cloudsync;

import app.spoiler.Snapshot;

import continuations.ContinuationImpl;

public final class SaveCssContinuation extends ContinuationImpl {
    public Snapshot layers;
    public boolean updated;
    public String url;
    public final SpoilerManager owner;
    public SaveCssContinuation(final SpoilerManager owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncSnapshot(false, null, this);
    }
    public Object result;
    public int label;
}
