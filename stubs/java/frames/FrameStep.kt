/*
 * Hand-given R8 kind class SuspendBlock case 27 builds as FrameStep(17) and wraps in FrameAdapter.
 * Written from shape only: nothing launches case 27; it holds its kind.
 */
package frames

class FrameStep(@JvmField val kind: Int)
