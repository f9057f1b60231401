/*
 * Stands in for the flow kotlinx's dropWhile builds (a library-private unsafe flow, kind 1 of its
 * operator group): values are dropped while the predicate holds, then every value passes.
 * CoroutineTask index 6 drops sharing commands until the first START (runtime.CommandFilter).
 */
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class FilteredFlow(
    upstream: Flow<Any?>,
    predicate: suspend (Any?) -> Boolean,
    kind: Int
) : Flow<Any?> {
    private val filtered: Flow<Any?> = upstream.dropWhile(predicate)

    override suspend fun collect(collector: FlowCollector<Any?>) = filtered.collect(collector)
}
