/*
 * Hand-given name of what Compose's CoreTextField setSelection semantics action captures, under
 * app.textfield.TextFieldState: the offset mapping of the visual transformation, whether the
 * field has focus, its current value, its selection manager (SelectionController) and its
 * LegacyTextFieldState (textState, whose onValueChange publishes a new value). ComposeLambda
 * case 8 moves the selection through it.
 */
package app.textfield;

import androidx.compose.foundation.text.LegacyTextFieldState;
import app.input.TextFieldValue;
import app.selection.SelectionController;

public class TextFieldState {
    public final OffsetMapping offsetMapping;
    public final boolean isFocused;
    public final TextFieldValue value;
    public final SelectionController selectionController;
    public final LegacyTextFieldState textState;

    public TextFieldState(OffsetMapping offsetMapping, boolean isFocused, TextFieldValue value,
            SelectionController selectionController, LegacyTextFieldState textState) {
        this.offsetMapping = offsetMapping;
        this.isFocused = isFocused;
        this.value = value;
        this.selectionController = selectionController;
        this.textState = textState;
    }

    /** OffsetMapping.transformedToOriginal: an offset of the shown text to one of the value's. */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = offset -> offset;

        int mapOffset(int offset);
    }
}
