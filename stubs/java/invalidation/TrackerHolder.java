/*
 * Stands in for Room's InvalidationTracker internals WooDatabaseOpenDelegate.onOpen reaches through
 * WooDatabase_Impl.getHolder(): the trigger-based implementation (source) and the tracker's lock
 * object (monitor). The real androidx.room.InvalidationTracker of the database is kept beside them.
 */
package invalidation;

import androidx.room.InvalidationTracker;

public final class TrackerHolder {
    public final InvalidationTracker tracker;
    public final CacheSource source = new CacheSource(true);
    public final Object monitor = new Object();

    public TrackerHolder(InvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
