/*
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement and
 * TextAnnotatedStringElement: the text a Text/BasicText shows (a String or an AnnotatedString)
 * with its colour, style, alignment and line limits. It sets the Text semantics that the UI
 * stand-in's reader returns.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.internal.FoundationElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;

public class TextElement extends FoundationElement implements SemanticsModifierNode {
    public final Object text;
    public final long color;
    public final Object style;
    public final Object fontWeight;
    public final Object textAlign;
    public final int maxLines;
    public final int overflow;

    public TextElement(Object text, long color, Object style, Object fontWeight, Object textAlign, int maxLines, int overflow) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    /** The text as a plain string. */
    public String getText() {
        return String.valueOf(text);
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Text, Collections.singletonList(text));
    }

    @Override
    public String toString() {
        return "Text(\"" + text + "\")";
    }
}
