/*
 * The search panel's confirmed "clear" (UrlBarAction kind 4, the panel's onConfirmClear), launched
 * on the view model's scope as (view model, a null completion, kind): it empties the history that
 * the panel lists its suggestion rows from. Only kind 0 is built.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ViewModelTask(
    private val model: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.clearHistory()
    }
}
