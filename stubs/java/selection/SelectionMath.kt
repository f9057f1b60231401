/*
 * Selection helper CoroutineTask index 22 uses for both ends of a smart selection: directionAt is
 * the direction of the bidi run the offset lies in (Compose reads it from the layout's
 * getBidiRunDirection). The stand-in layout keeps only its text, so the run is found with
 * java.text.Bidi over that text, the paragraph direction taken from its first strong character.
 */
package selection

import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.Bidi
import text.LayoutResult

object SelectionMath {
    @JvmStatic
    fun directionAt(layout: LayoutResult, offset: Int): ResolvedTextDirection {
        val text = layout.layoutInput.text.toString()
        if (text.isEmpty()) return ResolvedTextDirection.Ltr
        val bidi = Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        // An offset at the end of the text takes the last character's run.
        val index = offset.coerceIn(0, text.length - 1)
        return if (bidi.getLevelAt(index) % 2 == 1) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
    }
}
