/*
 * Deletes one stored row by id after the bookmarks/history page confirms it (beforeDate holds that
 * id): a bookmark, a bookmark folder (its bookmarks stay, unfiled) or a history entry; each call
 * stands alone.
 */
package app.browser.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine (
    private val viewModel: BrowserViewModel,
    private val beforeDate: Long) : Function2<CoroutineScope, Continuation<*>, Any?> {
    private var kind = 0

    /**
     * The bookmarks/history page launches it as a suspend block (viewModel, id, completion, kind)
     * after a delete is confirmed: kind 0 deletes the bookmark with that id, 1 the folder (its
     * bookmarks stay, unfiled), 2 the history row.
     */
    constructor(viewModel: BrowserViewModel, id: Long, completion: Continuation<*>?, kind: Int) : this(viewModel, id) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        when (kind) {
            0 -> syncBookmarks()
            1 -> syncBookmarkTimestamp()
            else -> syncHistory()
        }
    }

    suspend fun syncBookmarks() {
        viewModel.deleteById("bookmarks", beforeDate)
    }

    suspend fun syncBookmarkTimestamp() {
        viewModel.deleteById("bookmark_folders", beforeDate)
    }

    suspend fun syncHistory() {
        viewModel.deleteById("history", beforeDate)
    }
}
