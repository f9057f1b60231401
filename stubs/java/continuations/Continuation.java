/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.Continuation), under continuations.Continuation; used by CursorOffsetMapper, BackgroundJob.
 */
package continuations;

public interface Continuation<T> extends ih.Continuation<T> {
}
