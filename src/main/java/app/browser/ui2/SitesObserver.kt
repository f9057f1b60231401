/*
 * Feeds the site list page (SitesSettingsFragment) from the "woo" store, chosen by kind, through
 * the page's FilterListUpdater of the same kind: 0 the per-site page modes (host -> "desktop" or
 * "mobile"), 1 the ad-block exempt hosts, one a line ("adblock_exempt_hosts"). It runs on the
 * view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooSiteModes
import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class SitesObserver(
    private val fragment: SitesSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        when (kind) {
            0 -> context.wooSiteModes().collect(FilterListUpdater(fragment, 0))
            else -> context.wooValue("adblock_exempt_hosts").map { it as? String ?: "" }.collect(FilterListUpdater(fragment, 1))
        }
    }
}
