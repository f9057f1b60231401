/*
 * Gathers the code of the stored scripts matching one URL and evaluates it in that tab's cached
 * engine.
 */
package app.browser.ui2

import app.browser2.EngineCache
import com.tellanor.browser.feature.browser.BrowserFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Evaluates the stored scripts that match the page URL in the tab's engine.
 */
class ScriptEvaluator(
    private val fragment: BrowserFragment,
    private val tabId: Long,
    private val url: String,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Any failure from the store is treated as no matching scripts, so run never throws from
        // the lookup.
        val matchingRules = try {
            fragment.scriptStore().scriptsFor(url)
        } catch (e: Throwable) {
            emptyList()
        }

        // Collect the code of every matching script that has one
        val cssBlocks = matchingRules.mapNotNull { it.css }
        if (cssBlocks.isEmpty()) return

        // Look up the tab's engine and evaluate the combined script in it
        val tab = EngineCache.getEngine(tabId)
        // If the tab has no cached engine, the scripts are dropped silently.
        if (tab != null) {
            val combinedCss = browser.BrowserUiKt.buildCosmeticScript(cssBlocks)
            tab.evaluateJs(combinedCss)
        }
    }
}
