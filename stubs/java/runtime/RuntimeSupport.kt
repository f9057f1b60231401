/*
 * Hand-given name of Compose runtime helpers as CoroutineTask calls them: frameClock(context) is
 * the context's frame clock (runtime.FrameClocks over monotonicFrameClock), snapshotFlow(block)
 * the runtime's snapshotFlow.
 */
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object RuntimeSupport {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClocks = FrameClocks.of(context)

    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
}
