/*
 * The snapshot read that app.ui4.RefreshTask turns into a flow (d1.r_2.B, snapshotFlow): built
 * over a ScrollState (x.y1_2) with kind 0 or 1, and each value it gives is handed to the callback
 * that GuidePrefCollector kind 3 (for kind 0) or 4 (for kind 1) reads from its state, as an int.
 * Written from shape only: nothing builds a RefreshTask, and which of the scroll state's numbers
 * each kind reads is not known from its one user, so invoke throws IllegalStateException as
 * a9.c_2 does for unknown kinds.
 */
package app.ui4;

public final class StateReader implements kotlin.jvm.functions.Function0 {
    public final x.y1_2 scrollState;
    public final int kind;

    public StateReader(x.y1_2 scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StateReader kind " + this.kind + ": not known from its callers");
    }
}
