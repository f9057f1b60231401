/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: a text layout and the input it was made
 * from (layoutInput). The stand-in draws nothing, so it keeps the input only.
 */
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }
}
