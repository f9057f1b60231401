/*
 * Stands in for Room's internal androidx.room.TransactionElement (not reachable from the app: it is
 * Kotlin-internal in room-runtime 2.7): the coroutine context element that marks a suspending
 * transaction and keeps the dispatcher it runs on. CoroutineTask index 10 puts it into the
 * transaction context; SuspendBlock case 8 (as deviceid.TransactionContext) requires it.
 */
package database

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
