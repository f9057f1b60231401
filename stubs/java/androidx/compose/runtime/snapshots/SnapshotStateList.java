/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a
 * list whose reads are observed and whose writes recompose the readers.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateObserved;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess, StateObserved {
    private final ArrayList<T> items = new ArrayList<>();
    private final StateObserved.Readers readers = new StateObserved.Readers();

    public SnapshotStateList() {
    }

    @Override
    public void addReader(StateObserved.Reader reader) {
        readers.add(reader);
    }

    /**
     * Readers are told at once on each write, where the library keeps a write in its snapshot and
     * readers learn of it only when that snapshot applies.
     */
    private void changed() {
        modCount++;
        readers.notifyChanged(this);
    }

    @Override
    public T get(int index) {
        Snapshot.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshot.recordRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }

    /** A plain copy of the items (toList()). */
    public final java.util.List<T> toList() {
        Snapshot.recordRead(this);
        return new ArrayList<>(items);
    }
}
