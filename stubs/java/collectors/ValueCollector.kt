/*
 * Hand-given R8 kind class SuspendBlock builds as a flow collector: ValueCollector(6, viewState)
 * (case 19, writes a shared flow's values to a view state) and ValueCollector(8, caretTarget) (case
 * 27, collects a caret flow). Written from shape only: nothing launches those cases; it holds its
 * kind and target, and what each kind writes is not known from its callers, so emit throws.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("ValueCollector.emit: not known from its callers")
    }
}
