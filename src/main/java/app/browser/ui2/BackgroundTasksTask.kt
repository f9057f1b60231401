/*
 * The class the settings pages and the browser launch as BackgroundTasks (view model, a null
 * completion, kind) on the view model's scope. It runs the view model's background edit of that
 * kind, the bodies of BackgroundTasks.kt in their order: 0 clearTabs, 1 removeAccount,
 * 2 applyFirstEdit (the appearance page's restore defaults), 3 applySecondEdit (the start page's
 * restore appearance), anything else backgroundTasks.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackgroundTasks(
    private val model: BrowserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = when (kind) {
            0 -> model.clearTabs()
            1 -> model.removeAccount()
            2 -> model.applyFirstEdit()
            3 -> model.applySecondEdit()
            else -> model.backgroundTasks()
        }
        body(scope)
    }
}
