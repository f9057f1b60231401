/*
 * Deletes the rows picked on the bookmarks/history page once the delete is confirmed
 * (DialogClickHandler kind 0): kind 0 deletes the bookmarks with the given ids, kind 1 the history
 * entries with the given ids, one row after another through the view model's deleteById.
 */
package app.browser.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DeleteSelectedCoroutine(
    private val viewModel: BrowserViewModel,
    private val ids: List<*>,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<*>, Any?> {

    /** The page launches it as a suspend block: (viewModel, ids, completion, kind). */
    constructor(viewModel: BrowserViewModel, ids: List<*>, completion: Continuation<*>?, kind: Int) : this(viewModel, ids, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val table = if (kind == 0) "bookmarks" else "history"
        for (id in ids) {
            viewModel.deleteById(table, (id as Number).toLong())
        }
    }
}
