/*
 * Hand-given name of Compose's MutableState that BwrClient's kind 22 reads (getValue); the state
 * mutableStateOf makes (d1.k1_2), under this name. Logic in SnapshotMutableStateImpl.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableValue extends d1.k1_2 {
    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
