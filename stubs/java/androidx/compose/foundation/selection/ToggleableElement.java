/*
 * Stand-in for androidx.compose.foundation.selection.ToggleableElement / SelectableElement: a
 * Switch's or Checkbox's checked value and onCheckedChange, a RadioButton's selected and onClick.
 * It sets ToggleableState/Selected semantics and an OnClick that flips the value.
 */
package androidx.compose.foundation.selection;

import androidx.compose.foundation.internal.FoundationElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a toggle's or selection's value and handler; toggle calls onValueChange with the flipped
 * value, or else onClick, and does nothing while disabled.
 */
public class ToggleableElement extends FoundationElement implements SemanticsModifierNode {
    public final boolean value;
    public final boolean enabled;
    public final Function1<Object, ?> onValueChange;
    public final Function0<?> onClick;

    @SuppressWarnings("unchecked")
    public ToggleableElement(boolean value, boolean enabled, Function1<?, ?> onValueChange, Function0<?> onClick) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        this.onClick = onClick;
    }

    /** A press: onValueChange(!value), or onClick for a selectable. */
    public boolean toggle() {
        if (!enabled) {
            return false;
        }
        if (onValueChange != null) {
            onValueChange.invoke(!value);
            return true;
        }
        if (onClick != null) {
            onClick.invoke();
            return true;
        }
        return false;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        // Compose sets a ToggleableState enum here, and sets Selected only on selectables; this
        // stub sets strings and always sets Selected.
        receiver.set(SemanticsProperties.ToggleableState, value ? "On" : "Off");
        receiver.set(SemanticsProperties.Selected, value);
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, true);
        }
        if (onValueChange != null || onClick != null) {
            receiver.set(SemanticsProperties.OnClick, (Function0<?>) this::toggle);
        }
        if (onValueChange != null && enabled) {
            receiver.set(SemanticsProperties.OnValueChange, onValueChange);
        }
    }

    @Override
    public String toString() {
        return "toggleable(" + value + ")";
    }
}
