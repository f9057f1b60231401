/*
 * Short name of an androidx.compose.foundation.gestures pointer-gesture entry (awaitEachGesture /
 * detectTapGestures family): e(pointerInputScope, block), a suspend function as in the library, so
 * the Java callers pass their continuation last and the Kotlin ones (app.browser.ui2.
 * BrowserActionContinuation's tap case) call it from a coroutine. No pointer events reach the
 * stand-in, so it returns at once without running block.
 */
package z

object x2 {
    @JvmStatic
    suspend fun e(scope: Any?, block: Any?): Any? = Unit
}
