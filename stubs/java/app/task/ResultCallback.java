/*
 * Stands in for Guava's FutureCallback (com.google.common.util.concurrent.FutureCallback) under the
 * name app.task.DispatchTask's kind 0 (Futures' callback listener) reads: fail is onFailure.
 */
package app.task;

import com.google.common.util.concurrent.FutureCallback;

public interface ResultCallback<V> extends FutureCallback<V> {
    default void fail(Throwable t) {
        onFailure(t);
    }
}
