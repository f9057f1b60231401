/*
 * Stands in for the frame callback of androidx.compose.animation.core.InfiniteTransition.run (R8's
 * kind 4 of its group), as CoroutineTask index 18 hands it to the frame clock each frame: it reads
 * the coroutine's animation duration scale (MotionDurationScale, 1 when absent) into the shared
 * scale ref, which the loop checks after the frame. The transition stand-in's animations already
 * hold their end values, so a frame has no value to advance; with a scale of 0 they are marked
 * finished, as the real transition skips them to the end.
 */
package motion

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import androidx.compose.ui.MotionDurationScale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameStep(
    private val toolingOverride: MutableState<*>,
    private val transition: InfiniteTransition,
    private val durationScale: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (kind != 4) throw IllegalStateException("kind $kind")
        durationScale.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        if (durationScale.element == 0f) {
            for (animation in transition.a) {
                (animation as? v.d0_2)?.e = true
            }
        }
    }
}
