/*
 * Hand-given alias of Compose's TextAlign box under typography.TextIndent: ComposeLambda's label
 * variants 13 and 14 pass new TextIndent(3), TextAlign.Center, as Text's textAlign.
 */
package typography;

public class TextIndent extends androidx.compose.ui.text.style.TextAlign {
    public TextIndent(int value) {
        super(value);
    }
}
