/*
 * Hand-given name of androidx.lifecycle.LifecycleOwner as app.engine.MultiHolder kind 1 (LiveData's
 * LifecycleBoundObserver copy) takes the observing owner.
 */
package lifecycle;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
