/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): reads are
 * recorded for the composing scope / derived state / snapshotFlow; a write that the policy sees
 * as a change tells those readers, which recompose on the main looper. Also the int, long,
 * float and double states (MutableIntState … getIntValue/setIntValue). Made by create(), of
 * the leaf alias class, so that every alias name (d1.k1_2, d1.b1_2, app.pipeline.MutableState …)
 * holds the instance.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, StateObserved, MutableIntState, MutableFloatState, MutableLongState, MutableDoubleState {
    private T value;
    private final SnapshotMutationPolicy<T> policy;
    private final StateObserved.Readers readers = new StateObserved.Readers();

    protected SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> create(T value, SnapshotMutationPolicy<T> policy) {
        return new d1.k1_2(value, policy == null ? (SnapshotMutationPolicy<Object>) SnapshotMutationPolicy.STRUCTURAL : (SnapshotMutationPolicy<Object>) policy);
    }

    public final SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public void addReader(StateObserved.Reader reader) {
        readers.add(reader);
    }

    @Override
    public T getValue() {
        Snapshot.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        readers.notifyChanged(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setIntValue(int v) {
        setValue((T) (Object) v);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setFloatValue(float v) {
        setValue((T) (Object) v);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLongValue(long v) {
        setValue((T) (Object) v);
    }

    @Override
    public double getDoubleValue() {
        return ((Number) getValue()).doubleValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setDoubleValue(double v) {
        setValue((T) (Object) v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
