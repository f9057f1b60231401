/*
 * Hand-given name of Compose's TextLayoutInput under text.LayoutInput: text is the AnnotatedString
 * the layout was made from (app.ui3.MultiLambda checks that it is still the shown text).
 */
package text;

import androidx.compose.ui.text.TextLayoutInput;

public class LayoutInput extends TextLayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        super(text);
        this.text = text;
    }
}
