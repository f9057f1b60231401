/*
 * Resumption frame for AuthClient.bindAccount: each resume stores the incoming value, flags the
 * label, and calls bindAccount again with three null arguments and itself.
 */
package app.account2;

import app.auth.AuthClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient service;

    public BindAccountContinuation(AuthClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.bindAccount(null, null, null, this);
        // A suspension marker is returned as is so the caller suspends; any other value is boxed
        // in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
