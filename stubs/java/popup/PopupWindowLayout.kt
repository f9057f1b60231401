/*
 * Stands in for Compose UI's PopupLayout (internal to androidx.compose.ui.window): the view a
 * Popup's content sits in, kept beside the view it is anchored to. The stand-in draws nothing and
 * opens no window of its own; it keeps the anchor's last position on screen (locationOnScreen), and
 * updatePosition asks for a new layout pass, where the real one recomputes its window position
 * from the anchor's bounds. SuspendBlock case 21 (the popup's per-frame position check) reads them.
 */
package popup

import android.view.View
import android.widget.FrameLayout

class PopupWindowLayout(val anchorView: View) : FrameLayout(anchorView.context) {
    @JvmField
    val locationOnScreen = IntArray(2)

    fun updatePosition() {
        requestLayout()
    }
}
