/*
 * Stands in for kotlinx.coroutines' Mutex under the name the spoiler rules sync's frames type their
 * lock by (ApplyOutcomeContinuation.session and the other rules frames' session): SpoilerManager.lock,
 * which keeps one sync at a time. It is app.sync.Mutex, the real MutexImpl, unlocked at first.
 */
package adapters;

public final class ReflectiveTypeAdapter extends app.sync.Mutex {
    public ReflectiveTypeAdapter() {
        super(false);
    }
}
