/*
 * Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (internal to the
 * library): the flow transformLatest builds, whose transform is restarted for each new upstream
 * value and cancels the previous run. CoroutineTask index 6 builds it with the library's default
 * channel arguments; the work is the library's public transformLatest, buffer and flowOn.
 */
package flowimpl

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : Flow<Any?> {
    private val latest: Flow<Any?> = flow.transformLatest<Any?, Any?> { transform(this, it) }
        .buffer(capacity, onBufferOverflow)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = latest.collect(collector)
}
