/*
 * The tab sheet's close-all button asks for a second press (PairedAction 14): the first press arms
 * it, with TabListController's loadingState true and its progressState counting the seconds left
 * down (the button shows woo_tabs_close_all_repeat with them), as the controller's loadJob, run in
 * the fragment's view lifecycle scope; when the count runs out, cancelLoading disarms it. How long
 * it waits no file gives: three seconds, by role.
 */
package app.text2

import androidx.lifecycle.lifecycleScope
import app.browser.ui2.TabListController
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val CONFIRM_SECONDS = 3

fun armCloseAll(tabList: TabListController, fragment: BrowserFragment) {
    tabList.cancelLoading()
    tabList.loadingState.setValue(true)
    tabList.progressState.setValue(CONFIRM_SECONDS)
    tabList.loadJob = di.o1_2(fragment.viewLifecycleOwner.lifecycleScope.launch {
        for (left in CONFIRM_SECONDS - 1 downTo 0) {
            delay(1000)
            tabList.progressState.setValue(left)
        }
        tabList.cancelLoading()
    })
}
