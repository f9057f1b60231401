/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState, the state a
 * BasicTextField(value, onValueChange) keeps: here its last text layout (layoutResult), null
 * until the field is laid out, which the stand-in never does; whether the field has focus
 * (hasFocus) and which selection handles show (handleState, m0.i0_2: None until a selection or
 * cursor is shown, back to None on deselect). x0.TextInputState and m0.s0_2 extend it.
 */
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
    public boolean hasFocus;
    public m0.i0_2 handleState = m0.i0_2.None;

    public final boolean getHasFocus() {
        return hasFocus;
    }

    public final m0.i0_2 getHandleState() {
        return handleState;
    }

    /** What a new value is handed to (BasicTextField's onValueChange); none is a no-op. */
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
}
