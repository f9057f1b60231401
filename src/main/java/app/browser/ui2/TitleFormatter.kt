/*
 * The suspend task BrowserAction kind 1 (the menu's spoiler switch) launches on the fragment's
 * lifecycle scope as (fragment, new value, a null completion, kind) after it has flipped
 * fragment.spoilerEnabled: kind 1 saves that value as the spoiler setting (SpoilerSettings'
 * spoilerEnabledKey, the one BrowserFlowCollector mirrors back into the fragment). The value is
 * the one given, not re-read from the fragment. No other kind is known from its callers.
 */
package app.browser.ui2

import app.spoiler.SpoilerSettings
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TitleFormatter(
    private val fragment: BrowserFragment,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> SpoilerSettings(fragment.requireContext()).setSpoilerEnabled(enabled)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
