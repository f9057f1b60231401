/*
 * Hand-given name of the frame clock of a coroutine context as SuspendBlock calls it:
 * FrameClocks.of(context) is context.monotonicFrameClock, awaitFrame(onFrame) its withFrameNanos.
 */
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClocks(@JvmField val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R = clock.withFrameNanos(onFrame)

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = FrameClocks(context.monotonicFrameClock)
    }
}
