/*
 * The active tab's loading timeout: TabClientCallbacks launches it (kind 0) on each page start into
 * BrowserFragment.loadingJob, cancelling the previous one; onReceivedError, onCreateWindow and
 * BrowserFragment.cancelPendingLoad cancel it.
 * Known only by its shape: invoke (the timeout's length and what it does when it runs out are not
 * shown).
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadingTimeoutJob(
    private val fragment: BrowserFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("LoadingTimeoutJob.invoke: not known from its callers (kind $kind)")
    }
}
