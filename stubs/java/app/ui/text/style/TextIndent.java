/*
 * Hand-given alias of Compose's TextAlign box under app.ui.text.style.TextIndent: FeedbackComposables'
 * character counter passes new TextIndent(6), TextAlign.End, as Text's textAlign (as typography.TextIndent
 * does for Center).
 */
package app.ui.text.style;

public class TextIndent extends androidx.compose.ui.text.style.TextAlign {
    public TextIndent(int value) {
        super(value);
    }
}
