/*
 * Posted on the fragment's view at 300, 1200 and 2500 ms after a page start on a host in
 * BrowserFragment.delayedCheckHosts (TabClientCallbacks.onLoadResource), bound to the tab.
 * It is the R8 runnable group MediaUnblockRunnable under the name TabClientCallbacks gives it: the
 * same capture order (fragment, tab id) is that group's fragment-first form, the one that unblocks
 * the tab's page media when run without the active-tab and policy checks, and nothing else builds
 * that form. The work stays in MediaUnblockRunnable; this name delegates to it.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment

class DelayedPageCheck(private val fragment: BrowserFragment, private val tabId: Long) : Runnable {

    override fun run() {
        MediaUnblockRunnable(fragment, tabId).run()
    }
}
