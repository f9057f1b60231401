/*
 * Short name of androidx.compose.animation.core's Transition: app.orders.ComposableBlock kind 21
 * restarts its composable animateTo through a(targetState, composer, changed); app.lambdas.SwitchLambda
 * kind 19 reads c() currentState and d targetState (a snapshot state). The stand-in draws no frames, so
 * animateTo settles at once: the target becomes the current state.
 */
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("unchecked")
public class i1_2 {
    public final MutableState<Object> currentState;
    public final MutableState<Object> d;

    public i1_2(Object initialState) {
        this.currentState = SnapshotMutableStateImpl.create(initialState, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL);
        this.d = SnapshotMutableStateImpl.create(initialState, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL);
    }

    public Object c() {
        return currentState.getValue();
    }

    public void a(Object targetState, Composer composer, int changed) {
        d.setValue(targetState);
        currentState.setValue(targetState);
    }
}
