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
            (viewModel.repository.dao as TabDaoImpl).database,
            TabQueries(0),
            true,
            false,
        )
        val loaded = viewModel.loadTabs(tab)
        ClosedTabStore.getAll(viewModel.app()).size
        // With no saved tabs, the callback gets false and no thumbnails are loaded.
        if (loaded.tabs.isEmpty()) {
            callback(false)
            return
        }
        // The tab list and the active tab change together under the lock. The finally block
        // releases the lock even if setActiveTab throws.
        val lock = viewModel.lock
        lock.lock()
        try {
            viewModel.tabs.value = loaded.tabs.map { TabItem(it.id, it.url, it.title, it.icon) }
            viewModel.setActiveTab(loaded.activeId)
        } finally {
            lock.unlock(null)
        }
        // The callback fires only after the tabs are published.
        callback(true)
        withContext(Dispatchers.IO, DeleteSelectedSuspend(viewModel, tab, null, 1))
        // A dirty view model stops the restore before any thumbnail loads.
        if (viewModel.dirty) {
            return
        }
        for (item in tab) {
            val bitmap = withContext(Dispatchers.IO, androidx.lifecycle.p_2(viewModel, item, null, 4)) as Bitmap?
            if (bitmap != null) {
                val currentMap = viewModel.thumbnails.value
                val tabId = item.id
                // An existing entry wins. If tab 3 already has a thumbnail, the bitmap just loaded
                // for tab 3 is recycled instead of stored.
                if (!currentMap.containsKey(tabId)) {
                    // A new map is built and assigned rather than changed in place, so each store
                    // is a fresh value for thumbnails.
                    val newMap = currentMap + Pair(tabId, bitmap)
                    viewModel.thumbnails.value = newMap
                } else {
                    bitmap.recycle()
                }
            }
        }
    }
}
