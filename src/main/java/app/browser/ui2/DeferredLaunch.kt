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
    viewModel.bookmarks.collect(ListCollector(this@collectBookmarks, 0))
}

internal fun BookmarksHistoryFragment.collectHistory(): suspend CoroutineScope.() -> Unit = {
    viewModel.history.collect(ListCollector(this@collectHistory, 1))
}

internal fun BookmarksHistoryFragment.collectTabs(): suspend CoroutineScope.() -> Unit = {
    viewModel.tabs.collect(ListCollector(this@collectTabs, 2))
}

/** Switches to the progress state when any of the three lists is still missing after 300 ms. */
internal fun BookmarksHistoryFragment.deferredLaunch(): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    if (!bookmarksLoaded || !historyLoaded || !tabsLoaded) {
        // Set before updateViews so that the redraw sees the progress state.
        showProgress = true
        updateViews()
    }
}
