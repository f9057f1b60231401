/*
 * Resumption frame for AuthClient.registerAccount: on resume it keeps the incoming value, marks
 * the label, and re-enters registerAccount with five null arguments and itself as the
 * continuation.
 */
package app.account2;

import app.auth.AuthClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient service;

    public RegisterAccountContinuation(AuthClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.registerAccount(null, null, null, null, null, this);
        // A COROUTINE_SUSPENDED reply is passed straight up; a finished value is wrapped in
        // kotlin.Result for the caller.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
