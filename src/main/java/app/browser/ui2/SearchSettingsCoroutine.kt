/*
 * Keeps one value of the start-page and search settings page (SearchSettingsFragment) in step with
 * the "woo" store, chosen by kind: 0 the custom engines text ("custom_search_engines"), 1 the
 * switched-off quick-search engine ids, one a line ("disabled_search_engines"; the page's
 * userAgentMode), 2 the default engine id ("default_search_engine", "bing" when unset), 3 the
 * home page URL ("website_homepage"; the page's lastQuery), 4 the navigation page switch
 * ("navigation_page", on when unset; the page's isSafeSearch). Each stored change sets the
 * field and redraws the rows; it runs on the view's lifecycle scope and stops with it.
 */
package app.browser.ui2

import app.agreement.wooValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SearchSettingsCoroutine(
    private val fragment: SearchSettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        when (kind) {
            0 -> context.wooValue("custom_search_engines").collect { fragment.customEnginesRaw = it as? String ?: ""; fragment.refreshItems() }
            1 -> context.wooValue("disabled_search_engines").collect { fragment.userAgentMode = it as? String ?: ""; fragment.refreshItems() }
            2 -> context.wooValue("default_search_engine").collect { fragment.defaultEngine = it as? String ?: "bing"; fragment.refreshItems() }
            3 -> context.wooValue("website_homepage").collect { fragment.lastQuery = it as? String ?: ""; fragment.refreshItems() }
            else -> context.wooValue("navigation_page").collect { fragment.isSafeSearch = it as? Boolean ?: true; fragment.refreshItems() }
        }
    }
}
