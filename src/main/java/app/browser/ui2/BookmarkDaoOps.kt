/*
 * The bookmark DAO's insert as the Kotlin callers use it (DomainListUpdater's "add bookmark"): one
 * row written through the DAO's insert adapter (its INSERT statement and column binding) on a Room
 * writer connection, off the main thread, inside a transaction.
 */
package app.browser.ui2

import androidx.room.util.performSuspending
import app.db.migration.BookmarkDao
import app.db.migration.BookmarkEntity

internal suspend fun BookmarkDao.insert(entity: BookmarkEntity) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(insertAdapter.k())
        try {
            insertAdapter.i(statement, entity)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
