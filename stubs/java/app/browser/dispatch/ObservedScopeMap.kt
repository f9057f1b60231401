/*
 * Stands in for SnapshotStateObserver.ObservedScopeMap (Compose runtime): the scopes that read each
 * state object under one onChanged callback, and the scopes a change set invalidated, which
 * app.browser.dispatch.DispatchLambda kind 0 hands to onChanged and then clears.
 */
package app.browser.dispatch

import androidx.collection.MutableScatterSet

class ObservedScopeMap(@JvmField val onChanged: (Any?) -> Unit) {
    @JvmField val invalidated = MutableScatterSet<Any?>()

    private val scopesByValue = HashMap<Any?, MutableSet<Any?>>()

    /** Records that scope read value. */
    fun recordRead(value: Any?, scope: Any?) {
        scopesByValue.getOrPut(value) { LinkedHashSet() }.add(scope)
    }

    /** Marks the scopes that read any of changes; true when one was marked. */
    fun recordInvalidation(changes: Set<Any?>): Boolean {
        var found = false
        for (value in changes) {
            val scopes = scopesByValue[value] ?: continue
            for (scope in scopes) {
                invalidated.add(scope)
                found = true
            }
        }
        return found
    }
}
