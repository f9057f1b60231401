/*
 * Owner of a suspending load with two arguments; ContinuationWrapper re-enters load with itself after
 * a suspension. Answers the loaded value or COROUTINE_SUSPENDED.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object load(Object first, Object second, Continuation continuation);
}
