/*
 * Hand-given name of Room's DBUtil.performSuspending (androidx.room.util) as app.rules.RuleLookup
 * calls it: database, the block run on a connection (an adblock.DataMapper reader kind), read-only
 * flag, in-transaction flag. The logic is in storage.DatabaseUtil; app.util.b_2.y is the same
 * function under its R8 name.
 */
package app.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object QueryHelper {
    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        storage.DatabaseUtil.performSuspending(db, block, isReadOnly, inTransaction)
}
