/*
 * Marks stored bookmarks and history as synced up to beforeDate and updates the bookmark
 * timestamp; each call stands alone.
 */
package app.browser.ui2

class SyncCoroutine (
    private val viewModel: BrowserViewModel,
    private val beforeDate: Long) {

    suspend fun syncBookmarks() {
        viewModel.bookmarkRepo.dao.markSynced(beforeDate)
    }

    suspend fun syncBookmarkTimestamp() {
        viewModel.bookmarkRepo.updateTimestamp(beforeDate)
    }

    suspend fun syncHistory() {
        viewModel.historyDao.dao.markSynced(beforeDate)
    }
}
