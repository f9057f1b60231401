/*
 * R8 name app.util.b_2 as app.browser.ui2.RefreshTabsCoroutine calls it: y is Room's
 * DBUtil.performSuspending, the logic in storage.DatabaseUtil.
 */
package app.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object b_2 {
    @JvmStatic
    suspend fun <R> y(db: RoomDatabase, block: (SQLiteConnection) -> R, isReadOnly: Boolean, inTransaction: Boolean): R =
        storage.DatabaseUtil.performSuspending(db, block, isReadOnly, inTransaction)
}
