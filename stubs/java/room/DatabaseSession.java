/*
 * The invalidation side of one database as helpers.AppUtils.createTableSource uses it (Room 2.7's
 * InvalidationTracker with its implementation): the database and the room.TableRegistry that
 * resolves and counts the observed tables. It is the p8.h_2 whose counter StartupCoroutine kind 1
 * raises when a table-change flow starts. room.DatabaseHolder.session() makes one per database.
 */
package room;

import androidx.room.RoomDatabase;

public class DatabaseSession extends p8.h_2 {
    public final RoomDatabase database;
    public final TableRegistry registry;

    public DatabaseSession(RoomDatabase database) {
        this.database = database;
        this.registry = new TableRegistry(database);
    }
}
