/*
 * Hand-given R8 kind class SuspendBlock case 18 registers as KeyboardCancelHandler(scope, 8, host)
 * through invokeOnCancellation. Written from shape only: nothing launches case 18; it holds its
 * captures, and what kind 8 undoes on cancellation is not known from its callers, so invoke throws.
 */
package cancel

import platform.KeyboardHost
import platform.KeyboardScope

class KeyboardCancelHandler(@JvmField val scope: KeyboardScope, @JvmField val kind: Int, @JvmField val host: KeyboardHost) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        throw IllegalStateException("KeyboardCancelHandler.invoke: not known from its callers")
    }
}
