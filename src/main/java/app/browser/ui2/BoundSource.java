/*
 * A suspending source with two entry points that BoundContinuation (resumeBound, two string
 * arguments) and SuspendContinuation2 (resumeSingle, one string argument) re-enter on resumption.
 */
package app.browser.ui2;

import kotlin.coroutines.Continuation;

public interface BoundSource {
    Object resumeBound(String first, String second, Continuation continuation);

    Object resumeSingle(String value, Continuation continuation);
}
