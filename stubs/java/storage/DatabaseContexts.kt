/*
 * Hand-given name of Room's DBUtil.getCoroutineContext (androidx.room.util, internal to Room): the
 * coroutine context a database's work runs on: the dispatcher over the database's query executor,
 * or over its transaction executor for a transaction. CoroutineTask
 * index 11 syncs the table triggers on it.
 */
package storage

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

object DatabaseContexts {
    @JvmStatic
    fun transactionContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) db.transactionExecutor.asCoroutineDispatcher() else db.queryExecutor.asCoroutineDispatcher()
}
