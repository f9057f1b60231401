/*
 * R8 group of four-capture suspend blocks under the short name a3.c_2, built as
 * (first, second, third, fourth, completion, kind) and launched as a (CoroutineScope) -> Any? block.
 * Kind 17 is the per-target launch of Compose's animateValueAsState, which
 * app.browser.ui2.BrowserActionContinuation's collect case starts for the newest target taken from its
 * channel: captures are the target, the Animatable (v.c_2), the animation-spec state and the
 * finished-listener state; when the target differs from the Animatable's current target it animates
 * there with the spec, then hands the end value to the listener, if one is set.
 * Kind 26 is what app.browser.ui2.DialogClickHandler2 launches for a typed cast address (host, port,
 * castui.CastViewModel, address); nothing in the tree shows what it does with them, so it throws as
 * a9.c_2 does for unknown kinds (it runs only when the user confirms an address).
 */
package a3

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class c_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            17 -> {
                val target = a
                val animatable = b as v.c_2
                val spec = c as State<Any?>
                val listener = d as State<Any?>
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, spec.value)
                    (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
                }
                return Unit
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
