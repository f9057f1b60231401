/*
 * Continuation frame for Wrapper.loadSession with a sessionId slot; on resume s stores the result,
 * sets the sign bit of resultState, then calls loadSession with null and itself.
 */
package app.rules;

import app.util2.Wrapper;

public final class SessionContinuation extends kh.c_2 {
    public String sessionId;

    public Object result;

    public int resultState;

    public final Wrapper session;

    public SessionContinuation(Wrapper wrapper, kh.c_2 continuation) {
        super(continuation);
        session = wrapper;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return session.loadSession(null, this);
    }
}
