/*
 * Continuation frame for owner.callWithState; resuming through s records the result, sets the sign
 * bit of resultState and calls callWithState again, passing 0, null and this frame.
 */
package app.rules;

import app.dispatch.DispatchOwner;

public final class StateCallContinuation extends kh.c_2 {
    public Object result;

    public int resultState;

    public final DispatchOwner owner;

    public StateCallContinuation(DispatchOwner dispatchOwner, kh.c_2 continuation) {
        super(continuation);
        owner = dispatchOwner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.callWithState(0L, null, this);
    }
}
