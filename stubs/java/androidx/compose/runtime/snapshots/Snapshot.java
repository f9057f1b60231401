/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot: the stand-in keeps one global
 * snapshot (writes apply at once); what it does keep is who is reading: a derived state being
 * computed, a snapshotFlow block, or else the restart scope that the composer is composing.
 * State objects call recordRead on every read and tell their readers on every write.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerAccess;
import androidx.compose.runtime.StateObserved;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public class Snapshot {
    private static final ThreadLocal<ArrayList<StateObserved.Reader>> READERS = ThreadLocal.withInitial(ArrayList::new);

    /** Called by a state object on each read. */
    public static void recordRead(StateObserved state) {
        ArrayList<StateObserved.Reader> stack = READERS.get();
        StateObserved.Reader r = !stack.isEmpty() ? stack.get(stack.size() - 1) : ComposerAccess.currentReader();
        if (r != null) {
            state.addReader(r);
        }
    }

    /** Runs block with reader recording every state it reads. */
    public static <T> T observeReads(StateObserved.Reader reader, Function0<? extends T> block) {
        ArrayList<StateObserved.Reader> stack = READERS.get();
        stack.add(reader);
        try {
            return block.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    /** Runs block without recording reads (Snapshot.withoutReadObservation). */
    public static <T> T withoutReadObservation(Function0<? extends T> block) {
        ArrayList<StateObserved.Reader> stack = READERS.get();
        stack.add(null);
        try {
            return block.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    /** Writes apply at once in the stand-in; kept for callers that ask to send apply notifications. */
    public static void sendApplyNotifications() {
    }

    /** Reads stop being recorded on this thread until resumeReadObservation (Snapshot.makeCurrentNonObservable). */
    public static void pauseReadObservation() {
        READERS.get().add(null);
    }

    /** Undoes one pauseReadObservation (Snapshot.restoreNonObservable). */
    public static void resumeReadObservation() {
        ArrayList<StateObserved.Reader> stack = READERS.get();
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
    }
}
