/*
 * Stand-in for the state a BasicTextField/TextField keeps on its node: the value (String or
 * TextFieldValue), onValueChange, enabled, single-line and the keyboard options. It sets the
 * EditableText semantics and a SetText action that calls onValueChange, so a test or the start
 * command can type into the field.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.internal.FoundationElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TextFieldElement extends FoundationElement implements SemanticsModifierNode {
    public final Object value;
    public final Function1<Object, ?> onValueChange;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object keyboardOptions;

    @SuppressWarnings("unchecked")
    public TextFieldElement(Object value, Function1<?, ?> onValueChange, boolean enabled, boolean singleLine, Object keyboardOptions) {
        this.value = value;
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
    }

    /** Hands a new text to onValueChange (as the value type the field holds). */
    public void setText(Object text) {
        if (enabled && onValueChange != null) {
            onValueChange.invoke(text);
        }
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.EditableText, value);
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, true);
        }
        receiver.set(SemanticsProperties.SetText, text -> {
            setText(text);
            return Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "TextField(\"" + value + "\")";
    }
}
