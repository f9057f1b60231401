/*
 * Stand-in for Compose's MutableState / SnapshotMutableStateImpl (short name d1.k1_2), the
 * type mutableStateOf (d1.r_2.t) answers. Logic in SnapshotMutableStateImpl.
 */
package d1;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * In this stub one class implements every state alias interface, so a single instance passes as
 * any of them; Compose's own SnapshotMutableStateImpl implements none of these app-level types.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k1_2<T> extends SnapshotMutableStateImpl implements b1_2, app.pipeline.k1_2, app.pipeline.b1_2, app.pipeline.s2_2, app.pipeline.MutableState, app.pipeline.MutableState2, app.pipeline.AnimatedState, app.pipeline.ObservableValue, app.pipeline.SnapshotState, app.pipeline.RetryCounter, app.pipeline.IntStateHolder, runtime.MutableState, runtime.ValueState, runtime.UpdatedState, runtime.StateValue, runtime.HeldState, runtime.IntStateHolder, runtime.SheetState, runtime.DerivedValue {
    public k1_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
