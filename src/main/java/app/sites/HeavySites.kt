/*
 * Sites whose pages are heavy enough that TabClientCallbacks, on a page start on one of them,
 * releases the engines of other tabs also on such sites (unless the player is active).
 * matches: the URL's host is a listed host or one of its subdomains (the same host test the
 * desktop redirect in TabClientCallbacks uses). Nothing in the tree lists a host yet.
 */
package app.sites

import com.tellanor.browser.feature.browser.BrowserFragment
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale

object HeavySites {

    @JvmField
    val hosts: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    @JvmStatic
    fun matches(url: String?): Boolean {
        val host = BrowserFragment.hostOf(url)?.lowercase(Locale.ROOT) ?: return false
        synchronized(hosts) {
            return hosts.any { host == it || host.endsWith(".$it") }
        }
    }
}
