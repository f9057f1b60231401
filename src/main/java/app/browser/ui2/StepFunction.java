/*
 * One suspending processing step; app.agreement.StepFunctionContinuation1 … 6 re-enter process with
 * themselves after a suspension. Answers the step's result or COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface StepFunction {
    Object process(Object input, Continuation continuation);
}
