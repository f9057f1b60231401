/*
 * This is the suspension frame for SyncManager.collectFlow. It holds one Snapshot across the
 * suspension. Unlike the other frames, it accepts any Continuation as its parent.
 */
package app.cloudsync;

import app.spoiler.Snapshot;

import app.sync.SyncManager;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class ReadStateContinuation extends ContinuationImpl {
    public Snapshot layers;
    public final SyncManager owner;
    public ReadStateContinuation(final SyncManager owner, final Continuation c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The flow argument is passed as null on resume, so collectFlow has to rely on this
        // frame's stored state.
        return owner.collectFlow(null, this);
    }
    public Object result;
    public int label;
}
