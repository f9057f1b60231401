/*
 * Stands in for the empty frame callback of Compose UI's popup layout (internal): the popup's
 * position loop (SuspendBlock case 21) only waits for a frame, so the callback does nothing.
 */
package popup

object FrameCallbacks {
    @JvmField
    val EMPTY: (Long) -> Unit = {}
}
