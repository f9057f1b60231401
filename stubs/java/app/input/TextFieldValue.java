/*
 * Hand-given alias of Compose's TextFieldValue under app.input.TextFieldValue (ComposeLambda's
 * selection change publishes one through onValueChange).
 */
package app.input;

public class TextFieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    public TextFieldValue(e3.g_2 text, long selection, Object composition) {
        super(text, selection, composition);
    }

    /** The text and the packed selection under the names ComposeLambda's selection change reads. */
    public final e3.g_2 annotatedString = a;
    public final long selection = b;
}
