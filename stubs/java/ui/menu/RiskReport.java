/*
 * Hand-given name of Compose foundation's ContextMenuUi (ui.menu.RiskReport): ContextMenuBody is
 * ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed), the
 * row of one context menu entry. Used by ui.menu.ContextMenuContent and ContextMenuItemLabel.
 * The row is y.b_2's item renderer (a clickable node holding the label's text and the icon); the
 * icon gets the colours' icon colour, or the disabled one when the item is disabled. Colours are
 * kept, never drawn.
 */
package ui.menu;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RiskReport {
    private RiskReport() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ContextMenuBody(String label, boolean enabled, ContextMenuColors colors, Object modifier,
                                       Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        Function2 icon = null;
        if (leadingIcon != null) {
            long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
            icon = (c, ch) -> {
                leadingIcon.invoke(new a2.v_2(iconColor), c, 0);
                return Unit.INSTANCE;
            };
        }
        y.b_2.a.g(label, enabled, y.c_2.INSTANCE, icon, onClick, composer, changed);
    }
}
