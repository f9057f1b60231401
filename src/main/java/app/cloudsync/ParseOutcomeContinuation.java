package app.cloudsync;

import adapters.ReflectiveTypeAdapter;

import continuations.ContinuationImpl;

public final class ParseOutcomeContinuation extends ContinuationImpl {
    public boolean updated;
    public String url;
    public Outcome outcome;
    public int attempt;
    public ReflectiveTypeAdapter session;
    public boolean ok;
    public final SpoilerManager owner;
    public ParseOutcomeContinuation(final SpoilerManager owner, final ContinuationImpl c) { super(c); this.owner = owner; }
    @Override public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncWithRetry(null, null, false, false, this);
    }
    public Object result;
    public int label;
}
