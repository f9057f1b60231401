/*
 * Hand-given name of a pointer-input gesture loop (a copy of a Compose gesture-detector piece) as
 * SuspendBlock cases 0 and 16 call it: repeatGestures(scope, handler) runs a handler over the
 * gestures of a scope. Nothing in the app launches those cases, so this is written from its call
 * shape only; what the loop does is not known from its callers, and it throws.
 */
package gesture

import app.coroutine.TouchScope
import callbacks.PointerCallback
import pointer.PointerSession
import runtime.GestureHandler

object GestureLoops {
    @JvmStatic
    suspend fun repeatGestures(scope: TouchScope, handler: GestureHandler) {
        throw IllegalStateException("GestureLoops.repeatGestures: not known from its callers")
    }

    @JvmStatic
    suspend fun repeatGestures(session: PointerSession, callback: PointerCallback) {
        throw IllegalStateException("GestureLoops.repeatGestures: not known from its callers")
    }
}
