/*
 * Stands in for R8's LifecycleOwner (v_2): g = getLifecycle. Implemented by HintOwner; the
 * Compose recomposer task and PermissionRefreshObserver receive it.
 */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {

    Lifecycle g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
