/*
 * Coroutine body TabClientCallbacks launches on the fragment's view lifecycle scope with a page's
 * host: kind 0 after a title arrives (host from the title), kind 1 on a page finish (host of the
 * finished URL, possibly null), each for the given tab.
 * Known only by its shape: invoke (what either kind does with the host is not shown). It runs on
 * every page title and finish, and its launchers read nothing back, so it keeps the plainest
 * behaviour they show: it does nothing.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HostJob(
    private val fragment: BrowserFragment,
    private val tabId: Long,
    private val host: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is known to do with the host (see the header); the callers wait for no result.
    }
}
