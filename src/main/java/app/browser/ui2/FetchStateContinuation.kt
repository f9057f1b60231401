/*
 * Keeps the per-site page (SiteSettingsFragment) in step with the "woo" store for its host,
 * chosen by kind: 0 the host's page mode, the host-named entry SettingsStore.setStringValue
 * writes ("desktop" or "mobile"; "auto" when there is none), 1 whether the host is among the
 * ad-block exempt hosts ("adblock_exempt_hosts", one a line). Each change sets the page's
 * defaultMode or hasChanges and redraws the rows; it runs on the view's lifecycle scope.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchStateContinuation(
    private val fragment: SiteSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val host = fragment.getDefaultSite().trim().lowercase()
        when (kind) {
            0 -> context.wooValue(host.substringAfter("://")).collect {
                fragment.defaultMode = (it as? String)?.takeIf { mode -> mode == "desktop" || mode == "mobile" } ?: "auto"
                fragment.refreshItems()
            }
            else -> context.wooValue("adblock_exempt_hosts").collect { raw ->
                fragment.hasChanges = (raw as? String ?: "").lineSequence().map { it.trim().lowercase() }.any { it == host }
                fragment.refreshItems()
            }
        }
    }
}
