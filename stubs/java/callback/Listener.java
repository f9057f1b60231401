/*
 * Hand-given name of androidx.lifecycle.Observer as app.engine.MultiHolder kind 1 (LiveData's
 * LifecycleBoundObserver copy) holds the observer a live data's changes go to.
 */
package callback;

public interface Listener<T> extends androidx.lifecycle.Observer<T> {
}
