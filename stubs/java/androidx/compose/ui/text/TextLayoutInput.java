/*
 * Stand-in for androidx.compose.ui.text.TextLayoutInput: what a text layout was made from; the
 * stand-in keeps the text only (it lays nothing out).
 */
package androidx.compose.ui.text;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
