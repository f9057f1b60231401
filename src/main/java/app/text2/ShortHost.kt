/*
 * mapShortHost: the bare lower-case host of a URL without "www." (BrowsingHistoryStore's
 * normalizeHost), or null when the URL has none. TabViewModel keys tab thumbnails by it.
 */
package app.text2

import app.browser.ui2.BrowsingHistoryStore

fun String.mapShortHost(): String? = BrowsingHistoryStore.normalizeHost(this).takeIf { it.isNotEmpty() }
