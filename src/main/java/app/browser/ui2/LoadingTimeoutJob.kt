/*
 * The active tab's loading timeout: TabClientCallbacks launches it (kind 0) on each page start into
 * BrowserFragment.loadingJob, cancelling the previous one; onReceivedError, onCreateWindow (the
 * page finish) and BrowserFragment.cancelPendingLoad cancel it. When it runs out the page is still
 * loading, so the fragment ends the loading state the way an error or a finish does
 * (isLoading false, stopLoadingUi). The length is the one the load watchdog beside it gives a page
 * (account.SessionCoroutine kind 1: 30 seconds); the callers show no other.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadingTimeoutJob(
    private val fragment: BrowserFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        if (fragment.isLoading) {
            fragment.isLoading = false
            fragment.stopLoadingUi()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 30_000L
    }
}
