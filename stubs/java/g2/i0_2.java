/*
 * Short name g2.i0_2, as app.lambdas.SwitchLambda kind 3 reads it: h is an invalidation trigger, a
 * snapshot state of Unit that never compares equal, so writing Unit to it makes every reader
 * recompose. Written from its shape only (the one caller shows only h).
 */
package g2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class i0_2 {
    public final MutableState<Unit> h = SnapshotMutableStateImpl.create(Unit.INSTANCE, (SnapshotMutationPolicy) SnapshotMutationPolicy.NEVER);
}
