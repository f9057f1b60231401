/*
 * The key a tab's URL trail (BrowserFragment.tabUrlTrails) compares its entries by: the URL as
 * UrlNormalizer.normalizeUrl reduces it (lower-case host without "www.", no trailing slashes, no
 * tracking or blank query parameters), so small spellings of one page count as the same step. Used by TabContextCallbacks.
 */
package app.browser.ui2

import app.browser2.UrlNormalizer

object UrlTrail {
    @JvmStatic
    fun normalize(url: String): String = UrlNormalizer.normalizeUrl(url) ?: ""
}
