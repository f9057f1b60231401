/*
 * Keeps one switch of the privacy page (PrivacySettingsFragment) in step with its stored value,
 * chosen by kind: 0 incognito ("incognito_enabled"), 1 record history ("record_search_history"),
 * 2 show history when a search starts ("show_history_on_search_start"), 3 do not track
 * ("do_not_track"), 4 usage statistics ("stats_allowed"). Each stored change sets the page's field
 * and redraws its rows; it runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PrivacyCoroutine(
    private val fragment: PrivacySettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        when (kind) {
            0 -> context.wooValue("incognito_enabled").collect { fragment.incognito = it as? Boolean ?: false; fragment.refreshItems() }
            1 -> context.wooValue("record_search_history").collect { fragment.recordHistory = it as? Boolean ?: true; fragment.refreshItems() }
            2 -> context.wooValue("show_history_on_search_start").collect { fragment.showHistory = it as? Boolean ?: true; fragment.refreshItems() }
            3 -> context.wooValue("do_not_track").collect { fragment.doNotTrack = it as? Boolean ?: false; fragment.refreshItems() }
            else -> context.wooValue("stats_allowed").collect { fragment.statsEnabled = it as? Boolean ?: false; fragment.refreshItems() }
        }
    }
}
