/*
 * Supplies a fragment's coroutine bodies: three collectors feed its bookmarks, history and tabs
 * flows into ListCollector, and a delayed check shows progress only when loading is slow.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The collectors differ only in their source flow and the integer passed to ListCollector.
 */
internal fun BookmarksHistoryFragment.collectBookmarks(): suspend CoroutineScope.() -> Unit = {
    getViewModel().folders.collect(ListCollector(this@collectBookmarks, 0))
}

internal fun BookmarksHistoryFragment.collectHistory(): suspend CoroutineScope.() -> Unit = {
    getViewModel().bookmarks.collect(ListCollector(this@collectHistory, 1))
}

internal fun BookmarksHistoryFragment.collectTabs(): suspend CoroutineScope.() -> Unit = {
    getViewModel().history.collect(ListCollector(this@collectTabs, 2))
}

/** Switches to the progress state when any of the three lists is still missing after 300 ms. */
internal fun BookmarksHistoryFragment.deferredLaunch(): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    if (!bookmarksLoaded || !historyLoaded || !foldersLoaded) {
        // Set before updateViews so that the redraw sees the progress state.
        loadFailed = false
        rebuildUiState()
    }
}

/**
 * The class BookmarksHistoryFragment.L launches four times on the view's lifecycle scope as
 * (fragment, a null completion, kind): the bodies above in their order, 0 to 2 the collectors
 * (ListCollector kinds 0 to 2) and 3 the delayed progress check.
 */
class DeferredLaunch(
    private val fragment: BookmarksHistoryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = when (kind) {
            0 -> fragment.collectBookmarks()
            1 -> fragment.collectHistory()
            2 -> fragment.collectTabs()
            else -> fragment.deferredLaunch()
        }
        body(scope)
    }
}
