/*
 * Resumption frame for AuthClient.verifyCode: each resume stores the incoming value, flags the
 * label, and calls verifyCode again with itself as the continuation.
 */
package app.account2;

import app.auth.AuthClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient service;

    public VerifyCodeContinuation(AuthClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.verifyCode(null, null, this);
        // The suspension marker is returned as is so the caller suspends too; otherwise the value
        // is wrapped in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
