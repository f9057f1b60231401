/*
 * Hand-given name of p8.v_2 (RoomDatabase). WooDatabase extends it. getHolder gives
 * WooDatabaseOpenDelegate.onOpen the invalidation state it marks ready (one per database).
 */
package p8;

import invalidation.TrackerHolder;

public abstract class DatabaseHolder extends v_2 {
    private TrackerHolder holder;

    public synchronized TrackerHolder getHolder() {
        if (holder == null) {
            holder = new TrackerHolder(getInvalidationTracker());
        }
        return holder;
    }
}
