/*
 * Stands in for kotlinx.coroutines.flow.internal.NopCollector (internal to the library): the
 * collector that drops every value, used by collect() without an action. CoroutineTask index 6
 * collects the buffered latest-command flow into it.
 */
package flowimpl

import kotlinx.coroutines.flow.FlowCollector

object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
