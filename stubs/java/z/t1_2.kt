/*
 * Stands in for Compose foundation's PressGestureScopeImpl (z.t1_2), the press scope that
 * detectTapGestures hands to onPress: app.browser.ui2.BrowserActionContinuation's tap case builds
 * one over its pointer input scope (a), and app.ui4.SuspendLambdaTask case 17 (the launch that
 * waits for the previous reset job, then resets) calls e, the library's reset: it takes the press
 * mutex, which stays held until the press is released or cancelled, and clears both flags. Only the
 * called members are here; e takes the caller's continuation as compiled code passes it.
 */
package z

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class t1_2(@JvmField val a: n2.a0_2) {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(false)

    fun e(continuation: Continuation<Unit>): Any? =
        (suspend { reset() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }
}
