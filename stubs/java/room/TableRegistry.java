/*
 * Hand-given name of database.TableObserver (Room 2.7's TriggerBasedInvalidationTracker observing
 * side) as helpers.AppUtils.createTableSource reads it: aliases (view name -> tables) and tableIds
 * (table name -> id), both lower-cased, and the registry CoroutineTask index 11 counts the
 * observed tables in. TableObserver holds the logic.
 */
package room;

import androidx.room.RoomDatabase;

import database.TableObserver;

public class TableRegistry extends TableObserver {
    public TableRegistry(RoomDatabase database) {
        super(database);
    }
}
