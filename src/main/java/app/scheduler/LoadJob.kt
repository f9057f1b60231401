/*
 * Emits an event to an EventChannelHolder when invoked; variant 0 wraps it in a ReleaseEvent, and
 * every other variant sends it unchanged.
 */
package app.scheduler

import events.Event
import events.EventChannelHolder
import events.ReleaseEvent
import kotlinx.coroutines.CoroutineScope

class LoadJob(
    private val target: EventChannelHolder,
    private val data: Event,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The two-argument constructor always selects variant 0.
     */
    constructor(data: Event, target: EventChannelHolder) : this(target, data, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // 变体 0 发出的是包装后的释放事件
            0 -> target.emit(ReleaseEvent(data))
            1 -> target.emit(data)
            else -> target.emit(data)
        }
    }
}
