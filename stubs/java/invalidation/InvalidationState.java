/*
 * Stands in for the table-state part of Room's internal TriggerBasedInvalidationTracker
 * (ObservedTableStates: its lock and its "needs sync" flag), as WooDatabaseOpenDelegate.onOpen
 * sets it once the modification log table exists.
 */
package invalidation;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean tempTablesReady;
}
