/*
 * Hand-given name of Compose's Recomposer as app.orders.ActionLambda kind 3 (the effect job's
 * completion handler) and app.lambdas.CauseLambda kind 13 (the runner job's) read it: stateLock,
 * runnerJob, awaitingWork, closeCause and the state flow, whose updateState(expected, new) is the
 * library's StateFlow updateState (a null expected value sets the state outright). The app's
 * compositions run under androidx.compose.runtime.Recomposer; nothing makes one of these, so only
 * the members those handlers use are here.
 */
package app.pipeline;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeLoop {
    /** The recomposer's state flow under the member name the handlers call. */
    public static final class StateHolder {
        public final MutableStateFlow<RecomposeState> flow = StateFlowKt.MutableStateFlow(RecomposeState.Inactive);

        public boolean updateState(Object expectedState, RecomposeState newState) {
            if (expectedState == null) {
                flow.setValue(newState);
                return true;
            }
            return flow.compareAndSet((RecomposeState) expectedState, newState);
        }
    }

    public final Object stateLock = new Object();
    public final StateHolder state = new StateHolder();
    public Job runnerJob;
    public Object awaitingWork;
    public Throwable closeCause;
}
