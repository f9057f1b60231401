/*
 * Stands in for the predicate of kotlinx's SharingStarted.WhileSubscribed command flow (a
 * library-private lambda, kind 1 of its group): true for every command other than START, so the
 * commands before the first START are dropped. CoroutineTask index 6 hands it to flowops.FilteredFlow.
 */
package runtime

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class CommandFilter(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(command: Any?): Boolean = command !== SharingCommand.START
}
