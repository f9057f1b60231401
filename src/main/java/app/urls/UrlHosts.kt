/*
 * Host of a URL as the ad blocker's rules compare it: lower case, without a leading "www.", or
 * null when the text has no host (TabClientCallbacks.onJsAlert checks page-script redirects to
 * blocked hosts with it).
 */
package app.urls

import android.net.Uri
import java.util.Locale

object UrlHosts {

    @JvmStatic
    fun host(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val host = runCatching { Uri.parse(url.trim()).host }.getOrNull()
        if (host.isNullOrEmpty()) return null
        return host.lowercase(Locale.ROOT).removePrefix("www.")
    }
}
