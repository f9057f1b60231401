/*
 * Hand-given R8 kind class SuspendBlock case 16 builds as PointerCallback(18, listener) and passes to
 * GestureLoops.repeatGestures. Written from shape only: it holds its kind and listener; what kind 18
 * does is not known from its callers.
 */
package callbacks

import listeners.PointerListener

class PointerCallback(@JvmField val kind: Int, @JvmField val listener: PointerListener)
