/*
 * Stands in for Compose's ComposeScrollCaptureCallback (android.view.ScrollCaptureCallback over a
 * scrollable semantics node) under the name CoroutineTask's scroll-capture step (index 0) uses:
 * capture is its requestImage, which scrolls the node so the requested bounds come into view and
 * draws that part into the session's surface, giving the bounds actually captured. The stand-in
 * draws nothing (GUIDE: no renderer) and nothing builds a source (a3.g_2, the short name, extends
 * it), so capture can't produce an
 * image and throws; the class is known by its caller's shape only.
 */
package scroll

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

open class ScrollCaptureSource {
    companion object {
        @JvmStatic
        suspend fun capture(source: ScrollCaptureSource, session: ScrollCaptureSession, bounds: IntRect): IntRect =
            throw IllegalStateException("ScrollCaptureSource.capture: the Compose stand-in draws nothing to capture")
    }
}
