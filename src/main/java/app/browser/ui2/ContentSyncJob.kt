/*
 * The job the element picker's second action (PathLaunchAction kind 1, the bar's elementCallback)
 * launches with the picked path: (fragment, page url, tab, PathPickerBar, path, a null
 * completion). Kind 0 (the pathCallback) marks the path as an ad through BrowserActionContinuation
 * case 0; what the element action does with it is not shown. Written from that call's shape only:
 * invoke throws.
 */
package app.browser.ui2

import app.browser2.BrowserTab
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.CoroutineScope

class ContentSyncJob(
    private val fragment: BrowserFragment,
    private val url: String?,
    private val tab: BrowserTab,
    private val picker: PathPickerBar,
    private val path: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ContentSyncJob.invoke: not known from its callers")
    }
}
