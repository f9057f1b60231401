/*
 * Picks out a tab's pending icon loads for other sites: on a page start TabClientCallbacks drops
 * the tab's thumbnails whose short host is not the new page's (all of them when the page has
 * none), and with this filter the same keys from TabViewModel.iconLoading.
 */
package app.browser.ui2

class IconLoadingFilter(private val tabId: Long, private val host: String?) : (BrowsingHistoryEntry) -> Boolean {

    override fun invoke(key: BrowsingHistoryEntry): Boolean =
        key.tabId == tabId && (host == null || key.host != host)
}
