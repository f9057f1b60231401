/*
 * Stands in for the snapshotFlow block of androidx.compose.animation.core.InfiniteTransition.run
 * (R8's kind 8 of its group), as CoroutineTask index 18 waits on it while animations are off: the
 * coroutine's animation duration scale (MotionDurationScale, 1 when absent).
 */
package snapshot

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

class SnapshotRead(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 8) throw IllegalStateException("kind $kind")
        return (scope as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
    }
}
