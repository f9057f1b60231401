/*
 * Coroutine body TabClientCallbacks launches on a page finish (kind 2), with the fragment, the
 * finished URL's host (null when it has none) and the tab id, beside HostJob.
 * Known only by its shape: invoke (what it fetches or shows for the host is not shown). It runs on
 * every page finish, and its launcher reads nothing back, so it keeps the plainest behaviour the
 * launcher shows: it does nothing.
 */
package app.cover

import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SiteInfoJob(
    private val fragment: BrowserFragment,
    private val host: String?,
    private val tabId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is known to fetch or show for the host (see the header); the caller waits for no result.
    }
}
