/*
 * Stand-in for Compose's SnapshotKt statics under the short name r1.l: c is the snapshot lock,
 * e the next snapshot id (callers take ids under the lock), d the set of open snapshot ids
 * (app.player2.CallbackAdapter adds each new snapshot's id), i the global write observers
 * (adblock.DataMapper hands every write to each of them under c).
 */
package r1;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public static final Object c = new Object();
    public static long e = 1L;
    /** openSnapshots */
    public static j_2 d = j_2.a;
    /** globalWriteObservers */
    public static final List i = new ArrayList();
}
