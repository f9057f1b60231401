/*
 * The key a page's site has in SiteCatalog (TabClientCallbacks: catalog.find(SiteKeys.keyOf(url))):
 * the app's short host of the URL (mapShortHost, as thumbnails and icons are keyed), null when the
 * URL has none.
 */
package app.sitedata

import app.text2.mapShortHost

object SiteKeys {

    @JvmStatic
    fun keyOf(url: String): String? = url.mapShortHost()
}
