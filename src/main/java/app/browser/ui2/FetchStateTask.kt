/*
 * The class SiteSettingsFragment launches as FetchStateContinuation (kind 0 and 1) to keep its
 * host's values in step with the "woo" store: kind 0 the per-site page modes (host -> "desktop"
 * or "mobile"), kind 1 the ad-block exempt hosts, one a line ("adblock_exempt_hosts"). The page's
 * LanguageCollector of the same kind picks out this host's mode or exemption, sets the field and
 * redraws the rows. It runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchStateContinuation(
    private val fragment: SiteSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The first commit's fetchState does the collecting, from the view model's two flows. */
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchState(fragment, kind)
}
