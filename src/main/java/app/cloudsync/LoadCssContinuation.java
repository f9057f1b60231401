/*
 * This is the suspension frame for SpoilerManager.loadCachedSnapshot. It stores only the resume
 * value and label, and passes itself back to that method on resume.
 */
package app.cloudsync;

import continuations.ContinuationImpl;

public final class LoadCssContinuation extends ContinuationImpl {
    public final SpoilerManager owner;
    public LoadCssContinuation(final SpoilerManager owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCachedSnapshot(this);
    }
    public Object result;
    public int label;
}
