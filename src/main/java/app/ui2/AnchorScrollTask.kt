/*
 * The suspend task MultiActionLambda kind 4 (the start of a drag in the tab list's drag-to-reorder)
 * launches on the list's coroutine scope as (FocusListState, a null completion, kind 0), after it
 * has committed the shown rows, the anchor index (the dragged row's position), the dragged key and
 * the selection. Known from that call only: what the task does with the state (its name says it
 * scrolls to the anchor) is not shown by any caller or neighbour, so its body marks the gap.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnchorScrollTask(
    private val state: FocusListState,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("AnchorScrollTask.invoke: not known from its callers")
    }
}
