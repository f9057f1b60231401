/*
 * A suspend function that its continuations (app.agreement.TargetResumeFirst … TargetResumeThirteenth)
 * re-enter on resumption: invoke(null, continuation) picks up where the suspended call stopped and
 * answers the result or COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface ResumeTarget {
    Object invoke(Object value, Continuation continuation);
}
