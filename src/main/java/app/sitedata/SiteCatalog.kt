/*
 * The catalog of sites the cloud prompt supports, as TabClientCallbacks reads it on a page finish:
 * active is the catalog in use (null while none is loaded), find gives the entry under a site key
 * (SiteKeys.keyOf), an entry lists the paths it is limited to (none: the whole site), and
 * matchesPath says whether a URL's path is one of its site's listed paths.
 * Nothing in the tree loads a catalog into active yet, so the prompt finds no supported site.
 */
package app.sitedata

import android.net.Uri

class SiteCatalog(private val sites: Map<String, Site>) {

    /** One supported site: its key and the URL paths it is limited to. */
    class Site(@JvmField val key: String, @JvmField val paths: List<String>)

    fun find(key: String?): Site? = if (key == null) null else sites[key]

    /** The URL's path starts with one of the listed paths of the URL's site. */
    fun matchesPath(url: String): Boolean {
        val site = find(SiteKeys.keyOf(url)) ?: return false
        val path = runCatching { Uri.parse(url).path }.getOrNull() ?: return false
        return site.paths.any { path.startsWith(it) }
    }

    companion object {
        @JvmField
        @Volatile
        var active: SiteCatalog? = null
    }
}
