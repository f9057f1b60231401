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
    /**
     * emptyLambda: the do-nothing SnapshotIdSet callback, whose body is adblock.DataMapper kind 23
     * (that body reads this field). An app class can't be built here, and the stand-in's
     * snapshots never call it, so it stays unset.
     */
    public static sh.c_2 a;
}
