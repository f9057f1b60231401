/*
 * What the page cover of spoiler protection reads while a page loads (TabClientCallbacks): the
 * membership gate (spoiler protection is member-only, so the cover stays off while FeatureGate is
 * closed), the current settings snapshot and the site list. The snapshot and site list are the
 * ones SpoilerSettings.loadSettings and the cloud rules keep in SiteConfigLoader; this object only
 * reads them there.
 */
package app.spoiler

import app.account2.FeatureGate

object SpoilerGuard {
    val enabled: Boolean
        get() = FeatureGate.isEnabled()

    val config: Snapshot
        get() = SiteConfigLoader.cache

    val siteList: SiteList?
        get() = SiteConfigLoader.siteList
}
