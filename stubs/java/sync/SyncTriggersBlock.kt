/*
 * Stands in for the suspend block of Room 2.7's internal TriggerBasedInvalidationTracker that syncs
 * the table triggers with the observed tables (R8's kind 19 of its group), as CoroutineTask index 11
 * runs it on the database's context when a table got its first observer: it asks the
 * database.TableObserver to register Room's observer for the tables observed now.
 */
package sync

import database.TableObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTriggersBlock(
    private val observer: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 19) throw IllegalStateException("kind $kind")
        (observer as TableObserver).syncTriggers()
        return Unit
    }
}
