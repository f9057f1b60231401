package app.cloudsync;

import adapters.ReflectiveTypeAdapter;

import app.spoiler.SpoilerSettings;

import continuations.ContinuationImpl;

public final class ApplyOutcomeContinuation extends ContinuationImpl {
    public Outcome outcome;
    public SpoilerSettings layers;
    public ReflectiveTypeAdapter session;
    public final SpoilerManager owner;
    public ApplyOutcomeContinuation(final SpoilerManager owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncAndCheckStatus(this);
    }
    public Object result;
    public int label;
}
