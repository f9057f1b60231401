/*
 * Coroutine bodies launched on the browser view model's scope. Kind 0: the bookmarks/history
 * page's confirmed clear (BookmarkActions kind 1, the confirm of the card asking woo_clear_confirm),
 * launched as (view model, null completion, 0) exactly as the search panel's confirmed clear launches
 * ViewModelTask: it empties the history. Kind 4 (FragmentActionLambda kind 23) is known only by its
 * shape: what it does with the view model is not shown.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

class BrowserViewModelTask(private val viewModel: BrowserViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The launched form's constructor (BookmarkActions kind 1: viewModel, completion, kind). */
    constructor(viewModel: BrowserViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.clearHistory()
            return
        }
        throw IllegalStateException("BrowserViewModelTask.invoke: not known from its callers (kind $kind)")
    }
}
