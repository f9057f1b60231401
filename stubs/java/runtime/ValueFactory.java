/*
 * Hand-given name of Compose's mutableStateOf as BwrClient's kind 22 calls it
 * (ValueFactory.mutableValueOf(value)): a state with the structural policy, as d1.r_2.t makes.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value, SnapshotMutationPolicy.STRUCTURAL);
    }
}
