/*
 * Restores saved tabs and then their thumbnails. It reads the stored tabs from the database and
 * loads them into the view model. It publishes the list and the active tab under the view model's
 * lock and tells the callback whether anything was restored. Thumbnails are loaded one by one on
 * the IO dispatcher afterwards.
 */
package app.browser.ui2

import android.graphics.Bitmap
import deviceid.TabDaoImpl
import deviceid.TabQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.DatabaseUtil

/**
 * Restores the saved tabs into [viewModel], reports to [callback] whether any were restored
 * and then loads the thumbnails of the saved tabs.
 */
class BitmapLoadTask(
    val viewModel: TabViewModel,
    val callback: BrowserFragmentCallback,
) {
    suspend fun run() {
        val tab = DatabaseUtil.performSuspending(
            (viewModel.repository.value as TabDaoImpl).database,
            TabQueries(0),
            true,
            false,
        ) as List<app.db.migration.TabEntity>
        val loaded = viewModel.loadTabs(tab)
        browser.BrowserUiKt.loadClosedTabIds(viewModel.getApplication()).size
        // With no saved tabs, the callback gets false and no thumbnails are loaded.
        if (loaded.tabs.isEmpty()) {
            callback(false)
            return
        }
        // The tab list and the active tab change together under the lock. The finally block
        // releases the lock even if setActiveTab throws.
        val lock = viewModel._lock
        lock.lock()
        try {
            viewModel._tabs.value = loaded.tabs.map { (it as SavedTab).let { s -> TabInfo(s.id, s.url, s.title, s.position) } }
            viewModel.setActiveTab(loaded.activeId)
        } finally {
            lock.unlock(null)
        }
        // The callback fires only after the tabs are published.
        callback(true)
        withContext(Dispatchers.IO, DeleteSelectedSuspend(viewModel, tab, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // A dirty view model stops the restore before any thumbnail loads.
        if (viewModel.dirty) {
            return
        }
        for (item in tab) {
            val bitmap = withContext(Dispatchers.IO, androidx.lifecycle.p_2(viewModel, item, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Bitmap?
            if (bitmap != null) {
                val currentMap = viewModel._thumbnails.value
                val tabId = item.tabId
                // An existing entry wins. If tab 3 already has a thumbnail, the bitmap just loaded
                // for tab 3 is recycled instead of stored.
                if (!currentMap.containsKey(tabId)) {
                    // A new map is built and assigned rather than changed in place, so each store
                    // is a fresh value for thumbnails.
                    val newMap = currentMap + Pair(tabId, bitmap)
                    viewModel._thumbnails.value = newMap
                } else {
                    bitmap.recycle()
                }
            }
        }
    }
}
