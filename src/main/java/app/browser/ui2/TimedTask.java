/*
 * A task that can be awaited for a given time in milliseconds; SuspendContinuation3 re-enters await
 * with itself after a suspension. Answers the task's result or COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface TimedTask {
    Object await(long timeoutMillis, Continuation continuation);
}
