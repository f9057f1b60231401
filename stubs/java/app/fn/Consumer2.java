/*
 * Stands in for AndroidX core's androidx.core.util.Consumer under the name app.task.DispatchTask's
 * kind 15 calls (the font request's reply runnable hands its result to accept).
 */
package app.fn;

public interface Consumer2<T> extends androidx.core.util.Consumer<T> {
}
