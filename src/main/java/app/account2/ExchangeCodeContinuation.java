/*
 * Resumption frame for AuthClient.exchangeCode: each resume stores the incoming value, flags the
 * label, and calls exchangeCode again with itself as the continuation.
 */
package app.account2;

import app.auth.AuthClient;
import eh.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthClient service;

    public ExchangeCodeContinuation(AuthClient service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.exchangeCode(null, null, this);
        // A suspension marker goes up unchanged so the caller suspends too; a finished value is
        // boxed in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
