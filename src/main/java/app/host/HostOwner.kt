/*
 * A lifecycle owner that DispatchLambda kind 11 registers a HostObserver (mode 0, bound to the
 * owner itself) on.
 */
package app.host

import androidx.lifecycle.LifecycleOwner

interface HostOwner : LifecycleOwner
