/*
 * Posted on the fragment's view at 300, 1200 and 2500 ms after a page start on a host in
 * BrowserFragment.delayedCheckHosts (TabClientCallbacks.onLoadResource), bound to the tab.
 * Known only by its shape: run (what the check looks at is not shown).
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment

class DelayedPageCheck(private val fragment: BrowserFragment, private val tabId: Long) : Runnable {

    override fun run() {
        throw IllegalStateException("DelayedPageCheck.run: not known from its callers")
    }
}
