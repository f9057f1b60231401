/*
 * Stand-in for Compose's MutableIntState (SnapshotMutableIntStateImpl) under the short name
 * d1.h1_2 (new d1.h1_2(initial)); g is getIntValue, i setIntValue.
 */
package d1;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class h1_2 extends k1_2 implements app.pipeline.h1_2 {
    @SuppressWarnings("unchecked")
    public h1_2(int value) {
        super(value, (SnapshotMutationPolicy) SnapshotMutationPolicy.STRUCTURAL);
    }

    public int g() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
