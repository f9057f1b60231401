/*
 * Stands in for R8's LifecycleRegistry (x_2): g = setCurrentState, f = removeObserver, field d =
 * the current state. Used by the floating player's and capture activity's own lifecycle owners,
 * HintOwner and cast's DialogDismissListener.
 */
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {

    /** The current state, as R8's field d; kept equal to getCurrentState(). */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    public x_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.d = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.d = getCurrentState();
    }

    public final void g(Lifecycle.State state) {
        setCurrentState(state);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
