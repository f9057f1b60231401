/*
 * Hand-given name of Room's InvalidationTracker, which WooDatabase_Impl builds with its tables;
 * it keeps the view map for database.TableObserver.
 */
package p8;

import java.util.Map;

import androidx.room.RoomDatabase;

public class InvalidationTracker extends androidx.room.InvalidationTracker {

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.viewTables = viewTables;
    }

    /** The view name -> underlying tables map it was built with (database.TableObserver resolves names through it). */
    public final Map viewTables;
}
