/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState, the state a
 * BasicTextField(value, onValueChange) keeps: here its last text layout (layoutResult), null
 * until the field is laid out, which the stand-in never does. x0.TextInputState extends it.
 */
package androidx.compose.foundation.text;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layoutResult;
}
