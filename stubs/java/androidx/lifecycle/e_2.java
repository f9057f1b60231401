/*
 * Stands in for R8's DefaultLifecycleObserver (e_2): b = onResume. Implemented by
 * PermissionRefreshObserver, which rechecks the overlay permission on every resume.
 */
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {

    void b(v_2 owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner instanceof v_2 ? (v_2) owner : null);
    }
}
