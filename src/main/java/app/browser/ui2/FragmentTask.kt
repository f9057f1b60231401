/*
 * The job BrowserAction kind 17's copy-url branch launches on the fragment's lifecycle scope
 * right after the page url was copied (fragment, a null completion, kind 3), before the
 * "url copied" hint shows. Written from that call's shape only: what kind 3 does is not shown,
 * so invoke throws.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.CoroutineScope

class FragmentTask(
    private val fragment: BrowserFragment,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("FragmentTask.invoke: not known from its callers (kind $kind)")
    }
}
