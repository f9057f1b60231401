/*
 * The name TabContextCallbacks gives TabRegistry's per-tab maps: the opener (parent) link of a tab,
 * its count of background popups, and the fragment back-stack name of a tab. forget drops a
 * closed tab from all of them. TabRegistry holds the maps; this only delegates.
 */
package app.browser.ui2

object TabOpeners {
    /** Background popups opened per source tab (TabRegistry's per-tab counts). */
    @Suppress("UNCHECKED_CAST")
    val popupCounts: MutableMap<Long, Int>
        get() = TabRegistry.tabIndices as MutableMap<Long, Int>

    fun popupCount(tabId: Long): Int = TabRegistry.getTabIndex(tabId)

    /** The tab that opened [tabId], 0 when none is linked. */
    fun parentOf(tabId: Long): Long = TabRegistry.getTabParent(tabId)

    fun forget(tabId: Long) = TabRegistry.removeTab(tabId)

    fun backStackName(tabId: Long): String = TabRegistry.tabKey(tabId)
}
