/*
 * Coroutine body FragmentActionLambda kind 23 launches on the browser view model's scope (kind 4).
 * Known only by its shape: invoke (what kind 4 does with the view model is not shown).
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

class BrowserViewModelTask(private val viewModel: BrowserViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The launched form's constructor (BookmarkActions kind 1: viewModel, completion, kind). */
    constructor(viewModel: BrowserViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("BrowserViewModelTask.invoke: not known from its callers (kind $kind)")
    }
}
