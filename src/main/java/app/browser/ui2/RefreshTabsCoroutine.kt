/*
 * The query result flows through loadTabs, is mapped to TabInfo records while the view model's
 * lock is held, then goes to an IO cleanup step, and finally to the callback. The UI list and the
 * active-tab choice are updated together under the lock. The cleanup and callback run only after
 * the lock is released.
 */
package app.browser.ui2

import app.util.b_2
import dao.TabDaoImpl
import dao.TabQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads the saved tabs, publishes them and picks the active tab: the first one
 * with a blank URL, else the last one once 99 tabs are open, else a new blank tab.
 * Reports to [callback] whether any tabs exist.
 */
class RefreshTabsCoroutine(
    val viewModel: TabViewModel,
    val callback: BrowserFragmentCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = b_2.y((viewModel.repository.value as TabDaoImpl).database, TabQuery(0), true, false) as List<app.db.migration.TabEntity>
        val loadedState = viewModel.loadTabs(tabs)
        browser.BrowserUiKt.loadClosedTabIds(viewModel.getApplication()).size
        var hadTabs = false
        // Publishing the list and choosing the active tab under one lock means no other holder
        // sees the new list before a tab is active.
        viewModel._lock.withLock {
            viewModel._tabs.value = loadedState.tabs.map { (it as SavedTab).let { s -> TabInfo(s.id, s.url, s.title, s.position) } }
            val notEmpty = viewModel.tabs.value.isNotEmpty()
            hadTabs = notEmpty
            // With an empty list, no tab is activated or created and hadTabs stays false.
            if (notEmpty) {
                val match = viewModel.tabs.value.firstOrNull { it.url.isBlank() }
                if (match != null) {
                    viewModel.setActiveTab(match.tabId)
                } else if (viewModel.tabs.value.size >= 99) {
                    viewModel.setActiveTab(viewModel.tabs.value.last().tabId)
                } else {
                    viewModel.createTab("", null, true)
                }
            }
        }
        // Gets the raw query result, not the mapped items, and runs on the IO dispatcher after the
        // lock is released.
        withContext(Dispatchers.IO, DeleteSelectedSuspend(viewModel, tabs, null, 0) as suspend CoroutineScope.() -> Any?)
        // Runs only after the IO step has returned.
        callback.invoke(hadTabs)
    }
}
