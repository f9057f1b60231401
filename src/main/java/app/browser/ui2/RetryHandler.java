/*
 * Retries a failed request; RetryContinuation re-enters retry with itself after a suspension.
 * Answers the retried result or COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object retry(Object request, Continuation continuation);
}
