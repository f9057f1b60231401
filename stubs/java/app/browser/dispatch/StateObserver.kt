/*
 * Stands in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots), the piece
 * app.browser.dispatch.DispatchLambda kind 0 runs as its sendNotifications body: under lock, while
 * no send is in progress, it hands every scope map's invalidated scopes to the map's onChanged,
 * and repeats while drainChanges finds more. Applied change sets queue up through notifyChanges;
 * drainChanges takes them and marks, in each scope map, the scopes that read a changed object.
 */
package app.browser.dispatch

import app.collection.ObjectVector

class StateObserver {
    @JvmField val lock = Any()

    @JvmField var sendingNotifications = false

    // The ObservedScopeMaps, one for each onChanged callback.
    @JvmField val scopeMaps = ObjectVector(arrayOfNulls<Any>(16))

    private val pendingChanges = ArrayDeque<Set<Any?>>()

    /** Queues the objects a snapshot apply changed, for the next drainChanges. */
    fun notifyChanges(changes: Set<Any?>) {
        synchronized(lock) { pendingChanges.addLast(changes) }
    }

    /** Takes every queued change set; true when some scope map got a scope to invalidate. */
    fun drainChanges(): Boolean {
        var hasValues = false
        synchronized(lock) {
            while (pendingChanges.isNotEmpty()) {
                val changes = pendingChanges.removeFirst()
                for (index in 0 until scopeMaps.size) {
                    if ((scopeMaps.content[index] as ObservedScopeMap).recordInvalidation(changes)) {
                        hasValues = true
                    }
                }
            }
        }
        return hasValues
    }
}
