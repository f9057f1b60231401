/*
 * Builds a coroutine body that clears a group's stored tab positions, then writes each tab's
 * position in list order.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope

/** Resets the stored positions of [groupId], then writes back the position of every tab in [tabs]. */
internal fun TabOrganizer.itemSyncJob(groupId: Long, tabs: ArrayList<TabInfo>): suspend CoroutineScope.() -> Unit = {
    tabStore.resetPositions(groupId)
    for ((index, tab) in tabs.withIndex()) {
        // Each position is the tab's index in the list, written after the reset above.
        tabStore.updatePosition(tab.id, index)
    }
}
