/*
 * Hand-given name of an R8 merged suspend-lambda group, built as AnimationTask(first, second,
 * completion, kind).
 *   kind 6  the jump of the text selection magnifier between lines (BrowserFlowCollector mode 9,
 *           Compose foundation's rememberAnimatedMagnifierPosition): the Animatable in first
 *           animates to the Offset in second with the magnifier's spring (SpringSpec with the
 *           default no-bounce damping and medium stiffness, visibility threshold
 *           OffsetDisplacementThreshold, x0.u0_2.c). It is launched, so the collector goes on at once.
 * No other kind is built in the tree; they throw as a9.c_2 does for unknown kinds.
 */
package app.browser.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (first as Animatable<Offset, *>).animateTo(second as Offset, SpringSpec(1.0f, 1500.0f, Offset(x0.u0_2.c)))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
