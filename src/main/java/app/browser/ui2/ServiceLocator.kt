/*
 * Process-wide shared instances FragmentActionLambda hands out: siteDataManager is made once from
 * the application context (kind 26, double-checked under this object's monitor) and kept here.
 */
package app.browser.ui2

import webdata.SiteDataManager

object ServiceLocator {
    @JvmField
    @Volatile
    var siteDataManager: SiteDataManager? = null
}
