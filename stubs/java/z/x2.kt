/*
 * Short name of an androidx.compose.foundation.gestures pointer-gesture entry (awaitEachGesture /
 * detectTapGestures family): e(pointerInputScope, block), a suspend function as in the library, so
 * the Java callers pass their continuation last and the Kotlin ones (app.browser.ui2.
 * BrowserActionContinuation's tap case) call it from a coroutine. As awaitEachGesture, it runs
 * block (a compiled suspend lambda of the event scope) once a gesture, for as long as events come:
 * they reach only a scope a reader feeds (androidx.compose.ui.node.PointerFeed); on any other it
 * returns at once without running block.
 */
package z

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object x2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun e(scope: Any?, block: Any?): Any? {
        if (scope !is n2.n0_2) return Unit
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        }
    }
}
