/*
 * Hand-given alias of kotlin.coroutines.Continuation (ih.Continuation), under continuation.Continuation; used by HostCheckContinuation, FragmentCallback.
 */
package continuation;

public interface Continuation<T> extends ih.Continuation<T> {
}
