/*
 * Stands in for the transformLatest block of kotlinx's SharingStarted.WhileSubscribed command flow
 * (a library-private lambda of StartedWhileSubscribed): for each subscriber count it emits the
 * sharing commands that count calls for - START at once while there are subscribers, and after the
 * last one leaves, STOP and STOP_AND_RESET_REPLAY_CACHE once the strategy's timeouts have passed.
 * The timeouts are private to the strategy, so the commands come from its public command(): the
 * strategy is first shown one subscriber (its START is the reference point) and then this count.
 * CoroutineTask index 6 hands it to flowimpl.LatestTransformFlow over the shared flow's
 * subscriptionCount; a newer count cancels the block, as transformLatest does.
 */
package flowops

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.Continuation

class StartedCommands(
    private val started: SharingStarted,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        val subscribers = count as Int
        val counts = MutableStateFlow(1)
        var primed = false
        started.command(counts).collect { command ->
            if (!primed) {
                // The START answering the one-subscriber count: from here on the strategy sees
                // the real count. With subscribers it stays START, which is emitted now.
                primed = true
                counts.value = subscribers
                if (subscribers > 0 && command == SharingCommand.START) {
                    collector.emit(command)
                }
            } else {
                collector.emit(command)
            }
        }
    }
}
