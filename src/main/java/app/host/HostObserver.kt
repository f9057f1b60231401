/*
 * The observer DispatchLambda kind 11 adds to a HostOwner's lifecycle, built with a mode (0 there)
 * and the owner.
 * Known only by its shape: onStateChanged (what mode 0 does on a lifecycle event is not shown).
 */
package app.host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class HostObserver(private val mode: Int, private val owner: HostOwner) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        throw IllegalStateException("HostObserver.onStateChanged: not known from its callers (mode $mode)")
    }
}
