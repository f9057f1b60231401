/*
 * The rules TabContextCallbacks.onNewWindowRequested applies to a page's popup before opening it:
 * popup targets whose path contains one of blockedPaths or ends in one of blockedExtensions
 * (pop-under pages and drive-by downloads) are dropped, and siteOf gives the site (lower-case host
 * without "www.") a background popup must share with its opener.
 */
package app.popup

import android.net.Uri
import java.util.Locale

object PopupPolicy {
    /** Path pieces of pop-under and redirect pages, matched against the lower-case path. */
    @JvmField
    val blockedPaths: List<String> = listOf("/popunder", "/popup", "/pop.php", "/redirect.php", "/afu.php")

    /** File extensions a popup may not download by opening them. */
    @JvmField
    val blockedExtensions: Set<String> = setOf("apk", "exe", "msi", "dmg", "bat", "scr")

    /** The lower-case host of [url] without a leading "www.", null when it has none. */
    @JvmStatic
    fun siteOf(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val host = runCatching { Uri.parse(url.trim()).host }.getOrNull() ?: return null
        val lower = host.lowercase(Locale.ROOT).trimEnd('.')
        if (lower.isEmpty()) return null
        return lower.removePrefix("www.")
    }
}
