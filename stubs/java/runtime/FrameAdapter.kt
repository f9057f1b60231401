/*
 * Hand-given R8 kind class SuspendBlock case 27 builds as FrameAdapter(FrameStep(17), 0) and gives
 * to FrameClocks.awaitFrame as the per-frame callback. Written from shape only: nothing launches
 * case 27; what it does with the frame time is not known from its callers, so invoke throws.
 */
package runtime

import frames.FrameStep

class FrameAdapter(@JvmField val step: FrameStep, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        throw IllegalStateException("FrameAdapter.invoke: not known from its callers")
    }
}
