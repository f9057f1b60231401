/*
 * The ad elements marked on a host with the element picker (the page menu's 标记广告), as
 * BrowserActionContinuation case 0 and ContentSyncJob read them back into
 * BrowserFragment.markedSelectors: the css of the scripts rows that apply to the host (RuleLookup),
 * the same rows ScriptEvaluator hides on each of the host's pages as it loads.
 */
package app.browser.ui2

import com.tellanor.browser.feature.browser.BrowserFragment

suspend fun BrowserFragment.loadMarkedSelectors(host: String): MutableSet<String> =
    scriptStore().findRulesForHost(host).mapNotNullTo(LinkedHashSet()) { it.css }
