/*
 * The suspend block MultiActionLambda kind 2 launches when a group chip of the downloads page is
 * tapped (GuideDialogContent builds that lambda with the page's chrome, scope and list state): kind 3
 * brings the list to the item index of the chosen group's header, which kind 2 worked out from the
 * rows grouped by state. No other kind is built by a caller.
 */
package app.browser.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexTask(
    private val listState: LazyListState,
    private val index: Int,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    /** The caller launches it as a suspend block: (list state, index, completion, kind). */
    constructor(listState: LazyListState, index: Int, completion: Continuation<*>?, kind: Int) : this(listState, index, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            // The header goes to the top of the viewport (offset 0).
            3 -> listState.requestScrollToItem(index, 0)
            else -> throw IllegalStateException("ScrollToIndexTask kind $kind")
        }
    }
}
