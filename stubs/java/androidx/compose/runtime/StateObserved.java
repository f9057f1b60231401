/*
 * Part of the Compose runtime stand-in: a snapshot state object (SnapshotMutableStateImpl,
 * DerivedSnapshotState, SnapshotStateList/Map) that keeps the readers that read it, so that a
 * write reaches exactly those: restart scopes, derived states, snapshotFlow collectors.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public interface StateObserved {
    void addReader(Reader reader);

    /** Who reads a state: a recompose scope, a derived state, a snapshotFlow. */
    interface Reader {
        void stateChanged(Object state);
    }

    /** The readers of one state, told on a write (on the main looper where one runs). */
    final class Readers {
        private final LinkedHashSet<Reader> readers = new LinkedHashSet<>();

        public synchronized void add(Reader r) {
            readers.add(r);
        }

        public void notifyChanged(Object state) {
            ArrayList<Reader> copy;
            synchronized (this) {
                copy = new ArrayList<>(readers);
                readers.clear();
            }
            for (Reader r : copy) {
                r.stateChanged(state);
            }
        }
    }
}
