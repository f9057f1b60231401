/*
 * Short name vg.h0_2 of an R8 merged suspend-lambda group, built as vg.h0_2(first, second,
 * completion, kind).
 *   kind 10  the fade-out Compose material-ripple's state layer launches when its last hover,
 *            focus or drag ends (app.browser.ui2.BrowserFlowCollector mode 11): the layer's alpha
 *            Animatable (d2.a_2.c) animates to 0 with the outgoing spec (first the layer, second
 *            the spec). The stand-in's Animatable jumps to the target.
 * No other kind is built in the tree; they throw as a9.c_2 does for unknown kinds.
 */
package vg

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class h0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> ((first as d2.a_2).c as Animatable<Float, *>).animateTo(0.0f, second)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
