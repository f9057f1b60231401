/*
 * Waits Timing.delayMillis, emits the event, and then records it on the RiskReport: variant 0 sets
 * primaryEvent, and any other variant sets secondaryEvent.
 */
package app.scheduler

import events.Event
import events.EventChannelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 延时后发出 [input]，再按 [variant] 把它记到 [signedQuest] 上。
 */
class ApplyJob(
    private val operation: EventChannelHolder,
    private val input: Event,
    private val signedQuest: RiskReport,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                delay(Timing.delayMillis)
                // The event is recorded only after emit returns, so a cancelled or throwing emit
                // leaves the report field unchanged.
                operation.emit(input)
                signedQuest.primaryEvent = input
            }
            else -> {
                delay(Timing.delayMillis)
                operation.emit(input)
                signedQuest.secondaryEvent = input
            }
        }
    }
}
