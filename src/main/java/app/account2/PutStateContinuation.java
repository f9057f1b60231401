/*
 * Resumption frame for AuthClient.putState: it records the value the suspended call resumed with
 * and re-enters putState, passing itself so the call continues from its saved label. The result
 * comes back unwrapped, with no kotlin.Result box.
 */
package app.account2;

import app.auth.AuthClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient service;

    public PutStateContinuation(AuthClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return AuthClient.putState(this.service, null, null, this);
    }
}
