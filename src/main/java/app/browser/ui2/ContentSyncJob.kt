/*
 * The job the element picker's second action (PathLaunchAction kind 1, the bar's elementCallback)
 * launches with the picked path: (fragment, the page's host, tab, PathPickerBar, path, a null
 * completion). PickerActionRunner 1 runs it in place of the mark (BrowserActionContinuation case 0)
 * once the bar shows a marked path, when the button reads 撤销: it takes the mark back. Written from
 * that role: the host's row for the selector goes, the page's user CSS is set again without it (an
 * empty set empties the style element buildCosmeticScript fills), picking goes on and the bar shows
 * the path unmarked.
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
        val host = url ?: return
        fragment.adMarks().unmark(host, path)
        fragment.markedSelectors = fragment.loadMarkedSelectors(host)
        val script = browser.BrowserUiKt.buildCosmeticScript(fragment.markedSelectors.toList())
        tab.evaluateJs(script.ifEmpty { "(function(){var s=document.getElementById('__woo_user_cosmetic');if(s)s.textContent='';})();" })
        tab.pickElement("start", tab.pathSelectedListener)
        picker.setPath(path, false)
    }
}
