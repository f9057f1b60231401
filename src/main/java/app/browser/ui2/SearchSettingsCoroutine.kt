/*
 * Keeps one value of the start-page and search settings page (SearchSettingsFragment) in step with
 * the "woo" store, chosen by kind, and hands each stored value to the page's SettingsCollector of
 * the same type, which sets the field and redraws the rows: 0 the custom engines text
 * ("custom_search_engines"), 1 the home page URL ("website_homepage"; the page's lastQuery),
 * 2 the default engine id ("default_search_engine", "bing" when unset), 3 the switched-off
 * quick-search engine ids, one a line ("disabled_search_engines"; the page's userAgentMode),
 * 4 the navigation page switch ("navigation_page", on when unset; the page's isSafeSearch).
 * It runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

class SearchSettingsCoroutine(
    private val fragment: SearchSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val values = when (kind) {
            0 -> context.wooValue("custom_search_engines").map { it as? String ?: "" }
            1 -> context.wooValue("website_homepage").map { it as? String ?: "" }
            2 -> context.wooValue("default_search_engine").map { it as? String ?: "bing" }
            3 -> context.wooValue("disabled_search_engines").map { it as? String ?: "" }
            else -> context.wooValue("navigation_page").map { it as? Boolean ?: true }
        }
        values.collect(SettingsCollector(fragment, kind.coerceAtMost(4)))
    }
}
