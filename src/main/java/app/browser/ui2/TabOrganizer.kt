/*
 * The owner of grouped tab positions that ItemSyncJob's coroutine body extends: tabStore clears a
 * group's stored positions (resetPositions) and writes one tab's position (updatePosition). Written
 * from that shape only: no file builds an organizer, and the app's tab store keeps no groups or
 * position writes, so both store calls throw.
 */
package app.browser.ui2

class TabOrganizer(val tabStore: Store) {

    /** The store of tab positions per group, as ItemSyncJob calls it. */
    class Store {
        suspend fun resetPositions(groupId: Long) {
            throw IllegalStateException("TabOrganizer.Store.resetPositions: not known from its callers")
        }

        suspend fun updatePosition(tabId: Long, position: Int) {
            throw IllegalStateException("TabOrganizer.Store.updatePosition: not known from its callers")
        }
    }
}
