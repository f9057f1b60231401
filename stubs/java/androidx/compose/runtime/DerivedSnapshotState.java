/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computes its
 * value on read while recording the states it reads; a write to one of those marks it stale and
 * passes the change on to its own readers when the result differs.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function0;

public class DerivedSnapshotState<T> implements State<T>, StateObserved, StateObserved.Reader {
    private final Function0<? extends T> calculation;
    private final SnapshotMutationPolicy<T> policy;
    private final StateObserved.Readers readers = new StateObserved.Readers();
    private boolean valid;
    private T value;

    public DerivedSnapshotState(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public void addReader(StateObserved.Reader reader) {
        readers.add(reader);
    }

    @Override
    public T getValue() {
        Snapshot.recordRead(this);
        if (!valid) {
            value = Snapshot.observeReads(this, calculation);
            valid = true;
        }
        return value;
    }

    @Override
    public void stateChanged(Object state) {
        T old = value;
        boolean wasValid = valid;
        value = Snapshot.observeReads(this, calculation);
        valid = true;
        if (!wasValid || policy == null || !policy.equivalent(old, value)) {
            readers.notifyChanged(this);
        }
    }
}
