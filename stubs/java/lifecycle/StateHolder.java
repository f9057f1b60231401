/*
 * Hand-given name of androidx.lifecycle's LiveData as app.engine.MultiHolder kind 1 (its copy of
 * LiveData's LifecycleBoundObserver: the live data, its observer, the owner) holds it.
 */
package lifecycle;

public abstract class StateHolder<T> extends androidx.lifecycle.LiveData<T> {
}
