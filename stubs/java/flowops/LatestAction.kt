/*
 * Stands in for the transform kotlinx's mapLatest hands to transformLatest (a library-private
 * lambda): it emits what the action returns for each value. CoroutineTask index 6 wraps the
 * sharing-command handler (index 5) in it.
 */
package flowops

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class LatestAction(
    private val action: suspend (Any?) -> Any?,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(action(value))
    }
}
