/*
 * Hand-given name of Compose's TextFieldValue (the stand-in's) under input.TextValue: app.ui3's
 * EditHistory (a copy of the text field's UndoManager) keeps these as its undo snapshots and reads
 * text, the AnnotatedString (text.AnnotatedText) under its plain-string name; RecomposeAction and
 * AccountSyncAction carry one. The text is the value's own when it already is an AnnotatedText,
 * otherwise an AnnotatedText of the same string and spans.
 */
package input;

public class TextValue extends androidx.compose.ui.text.input.TextFieldValue {
    public final text.AnnotatedText text;

    public TextValue(e3.g_2 string, long selection, Object composition) {
        super(string, selection, composition);
        this.text = string instanceof text.AnnotatedText
                ? (text.AnnotatedText) string
                : new text.AnnotatedText(string.getText(), string.getSpanStyles());
    }
}
