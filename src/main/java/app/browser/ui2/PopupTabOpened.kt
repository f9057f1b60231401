/*
 * Called with the new tab's id once TabViewModel.openTab has stored a popup opened in the
 * background (TabClientCallbacks.onNewWindowRequested, kind 1): the new tab is linked to the tab
 * that opened it, as BrowserFragment.OpenedTab does for foreground popups; a background tab is
 * not shown.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment

class PopupTabOpened(
    private val kind: Int,
    private val openerId: Long,
    private val fragment: BrowserFragment,
    private val url: String,
) : (Long) -> Unit {

    override fun invoke(tabId: Long) {
        if (openerId > 0) {
            TabRegistry.linkTab(tabId, openerId)
        }
    }
}
