/*
 * Continuation frame for owner.callTimed with a timestamp slot; s saves the resumed result, ORs
 * the sign bit into resultState without touching lower bits, then re-enters callTimed with itself.
 */
package app.rules;

import app.dispatch.DispatchOwner;

public final class TimedCallContinuation extends kh.c_2 {
    public long timestamp;

    public Object result;

    public int resultState;

    public final DispatchOwner owner;

    public TimedCallContinuation(DispatchOwner dispatchOwner, kh.c_2 continuation) {
        super(continuation);
        owner = dispatchOwner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.callTimed(0L, this);
    }
}
