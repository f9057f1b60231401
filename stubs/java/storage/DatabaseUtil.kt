/*
 * Hand-given name of Room's DBUtil.performSuspending (androidx.room.util) in the argument order
 * app.browser.ui2.BitmapLoadTask calls it: database, the block run on a connection, read-only
 * flag, in-transaction flag. app.util.b_2.y is the same function under its R8 name.
 */
package storage

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseUtil {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
