/*
 * A suspending player call; app.player5.SuspendContinuation re-enters run with itself after a
 * suspension. Answers the call's result or COROUTINE_SUSPENDED.
 */
package app.player5;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object run(Object argument, Continuation continuation);
}
