/*
 * Hand-given name of Compose foundation's CursorAnimationState (the text field caret), as
 * SuspendBlock case 28 (blinkCaret) drives it: blinking is the constructor's animate flag, alpha
 * the caret's alpha, a snapshot float state that blinkCaret sets to 1 and 0 (set writes it, so a
 * reader recomposes). Nothing builds one yet: case 28 has no caller.
 */
package caret

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class CaretState(@JvmField val blinking: Boolean) {
    @JvmField
    val alpha: Alpha = Alpha(mutableFloatStateOf(0f))

    /** The caret's alpha: set(value) is the state's floatValue write. */
    class Alpha(@JvmField val state: MutableFloatState) {
        fun set(value: Float) {
            state.floatValue = value
        }
    }
}
