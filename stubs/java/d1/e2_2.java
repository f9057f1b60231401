/*
 * Stand-in for Compose's RememberObserverHolder under its short name d1.e2_2: a remembered slot
 * that holds a RememberObserver; c() is the wrapped observer (app.player4.PlayerUtils,
 * app.consent.DispatchingTask, app.player2.ComposeLambda2 through the alias app.pipeline.e2_2).
 */
package d1;

public class e2_2 {
    private final d2_2 wrapped;

    public e2_2(d2_2 wrapped) {
        this.wrapped = wrapped;
    }

    /** getWrapped */
    public d2_2 c() {
        return wrapped;
    }
}
