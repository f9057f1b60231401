/*
 * Emits list items from a suspending producer; ListLoadContinuation re-enters emit with itself after a
 * suspension.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface ListLoader {
    Object emit(Object value, Continuation continuation);
}
