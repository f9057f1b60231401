/*
 * Stand-in for Compose's MutableFloatState (SnapshotMutableFloatStateImpl) under the short name
 * d1.g1_2 (new d1.g1_2(initial)); g is getFloatValue, i setFloatValue.
 */
package d1;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class g1_2 extends k1_2 implements app.pipeline.g1_2 {
    @SuppressWarnings("unchecked")
    public g1_2(float value) {
        super(value, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL);
    }

    public float g() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
