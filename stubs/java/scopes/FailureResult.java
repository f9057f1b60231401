/*
 * Hand-given name of kotlinx.coroutines.internal.ScopeCoroutine under scopes.FailureResult, with
 * the calls CursorOffsetMapper.runCoroutine (undispatched start) makes: makeCompleting and
 * completeExceptionally are JobSupport.makeCompletingOnce; afterCompletion() is coroutines 1.9's
 * afterCompletionUndispatched, which the 1.8.1 in the pom does not have (nothing to do there).
 */
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class FailureResult<T> extends ScopeCoroutine<T> {
    public FailureResult(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object makeCompleting(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object completeExceptionally(Object failure) {
        return makeCompletingOnce$kotlinx_coroutines_core(failure);
    }

    public void afterCompletion() {
    }
}
