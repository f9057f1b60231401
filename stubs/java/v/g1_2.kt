/*
 * Short name v.g1_2 of the coroutine Compose material-ripple's state layer launches when a hover,
 * focus or drag starts (app.browser.ui2.BrowserFlowCollector mode 11): the layer's alpha
 * Animatable (d2.a_2.c) animates to the target alpha with the incoming spec. The stand-in's
 * Animatable jumps to the target.
 */
package v

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class g1_2(
    private val layer: d2.a_2,
    private val targetAlpha: Float,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Float, *>).animateTo(targetAlpha, spec)
    }
}
