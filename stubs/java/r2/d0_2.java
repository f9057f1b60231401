/*
 * Short name r2.d0_2: the per-slot NodeState of Compose's SubcomposeLayout (its
 * LayoutNodeSubcompositionsState keeps one per subcomposed slot), as app.lambdas.SwitchLambda kinds
 * 14 and 15 use it: c the slot's composition (deactivated by kind 14 while the slot is not active),
 * d forceRecompose (kind 15 sets it on every slot), g active, a snapshot state of Boolean.
 * Written from its shape only; nothing builds one yet.
 */
package r2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings("unchecked")
public class d0_2 {
    public ReusableComposition c;
    public boolean d;
    public final MutableState<Boolean> g = SnapshotMutableStateImpl.create(Boolean.TRUE, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL);

    /** The slot's composition as kind 14 calls it: l() is ReusableComposition.deactivate(). */
    public interface ReusableComposition {
        void l();
    }
}
