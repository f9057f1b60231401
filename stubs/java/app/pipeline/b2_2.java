/*
 * Stand-in for Compose's Recomposer under the short name app.pipeline.b2_2, over the stand-in
 * Recomposer: c is its state lock, e the closeCause, u its state flow (Recomposer.State, d1.x1_2).
 * The runner job's completion handler (app.codec.DispatchLambda kind 13) records the cause and
 * moves the state to ShutDown under the lock.
 */
package app.pipeline;

import androidx.compose.runtime.Recomposer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlowKt;

public class b2_2 extends Recomposer {
    public final Object c = new Object();
    public Throwable e;
    public final gi.w0_2 u = new gi.w0_2(StateFlowKt.MutableStateFlow(d1.x1_2.Inactive));

    public b2_2(CoroutineContext effectCoroutineContext) {
        super(effectCoroutineContext);
    }
}
