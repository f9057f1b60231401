/*
 * Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: the
 * clickable modifier's handlers and state (enabled, role, interaction source, onClick and
 * onLongClick), which a test or the start command acts on with performClick/performLongClick.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.internal.FoundationElement;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

public class ClickableElement extends FoundationElement implements SemanticsModifierNode {
    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(Object interactionSource, boolean enabled, String onClickLabel, Object role,
                            Function0<?> onClick, Function0<?> onLongClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** Runs onClick when enabled; answers whether it ran. */
    public boolean performClick() {
        if (!enabled || onClick == null) {
            return false;
        }
        onClick.invoke();
        return true;
    }

    /** Runs onLongClick when enabled and set; answers whether it ran. */
    public boolean performLongClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            receiver.set(SemanticsProperties.Role, role);
        }
        if (!enabled) {
            receiver.set(SemanticsProperties.Disabled, true);
        }
        if (onClick != null) {
            receiver.set(SemanticsProperties.OnClick, (Function0<?>) this::performClick);
        }
        if (onLongClick != null) {
            receiver.set(SemanticsProperties.OnLongClick, (Function0<?>) this::performLongClick);
        }
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role != null ? ", role=" + role : "") + ")";
    }
}
