/*
 * Stands in for the table-state part of Room's internal TriggerBasedInvalidationTracker
 * (ObservedTableStates: its lock and its "needs sync" flag), as WooDatabaseOpenDelegate.onOpen
 * sets it once the modification log table exists. database.TableObserver keeps its per-table
 * observer counts here too (counts, needsSync, forceSync, under the same lock).
 */
package invalidation;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean tempTablesReady;

    /** Observers per table id (CoroutineTask index 11 counts them up and down). */
    public long[] counts = new long[0];
    /** Set when a table got its first observer or lost its last one: triggers must be synced. */
    public boolean needsSync;
    /** Set to sync on the next change even when no count crossed zero. */
    public boolean forceSync;

    public InvalidationState() {
    }

    public InvalidationState(int tableCount) {
        this.counts = new long[tableCount];
    }
}
