/*
 * Continuation frame for owner.callApi with a requestId slot; on resume s stores the result, sets
 * the sign bit of resultState and calls callApi again with itself.
 */
package app.rules;

import app.dispatch.DispatchOwner;

public final class ApiCallContinuation extends kh.c_2 {
    public String requestId;

    public Object result;

    public int resultState;

    public final DispatchOwner owner;

    public ApiCallContinuation(DispatchOwner dispatchOwner, kh.c_2 continuation) {
        super(continuation);
        owner = dispatchOwner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.callApi(null, this);
    }
}
