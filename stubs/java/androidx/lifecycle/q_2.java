/*
 * Stands in for R8's LifecycleCoroutineScope: the scope q0_2.h hands to fragments and views
 * (HomePage, SearchPanelController, the settings fragments). It wraps the real
 * LifecycleCoroutineScopeImpl of the owner, which keeps running and cancelling the work.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 extends LifecycleCoroutineScope {

    public final LifecycleCoroutineScope scope;

    private q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    static q_2 of(LifecycleCoroutineScope scope) {
        return scope instanceof q_2 ? (q_2) scope : new q_2(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_runtime_ktx_release() {
        return this.scope.getLifecycle$lifecycle_runtime_ktx_release();
    }
}
