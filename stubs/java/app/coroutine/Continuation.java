/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.Continuation), under app.coroutine.Continuation; used by DragGestureHandler.
 */
package app.coroutine;

public interface Continuation<T> extends ih.Continuation<T> {
}
