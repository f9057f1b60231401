/*
 * Stand-in for statics R8 merged under the short name r1.p_2 (Snapshot.Companion and
 * SnapshotStateList helpers), as far as compiled code calls them:
 * e() is currentThreadSnapshot, h(previous) makeCurrentNonObservable and k(previous, current,
 * observer) restoreNonObservable (Snapshot.withoutReadObservation inlined by R8,
 * app.ui.widgets.HistoryQuery); f(list) is SnapshotStateList's readable record, whose c is the
 * list's current items as a read-only list (app.follow.ChipFeedbackContent).
 * The stand-in keeps one global snapshot, so no thread has a snapshot of its own.
 */
package r1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** currentThreadSnapshot: none in the stand-in (writes apply to the global state at once). */
    public static f_2 e() {
        return null;
    }

    /** makeCurrentNonObservable: the snapshot to run in, the previous one. */
    public static f_2 h(f_2 previous) {
        return previous;
    }

    /** restoreNonObservable: nothing was made current, so nothing is restored. */
    public static void k(f_2 previous, f_2 current, Function1 observer) {
    }

    /** SnapshotStateList.getReadable: a record holding the list's items now. */
    public static Record f(SnapshotStateList list) {
        return new Record(list.toList());
    }

    /** StateListStateRecord */
    public static final class Record {
        /** list */
        public final j1.c_2 c;

        Record(List items) {
            this.c = new Items(items);
        }
    }

    private static final class Items<E> extends AbstractList<E> implements j1.c_2<E> {
        private final List<E> items;

        Items(List<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
