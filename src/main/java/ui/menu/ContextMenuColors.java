/*
 * Value holder for the five colours of a context menu item, each stored as a packed long.
 * Equality, hashing and text output are all built from the five fields, and equality compares each
 * pair through Colors.colorEquals instead of comparing raw longs.
 */
package ui.menu;

import app.graphics.Colors;

import app.coroutine2.HashUtil;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Arguments arrive in this order: background, text, icon, disabled text, disabled icon.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and any argument that is not a
        // ContextMenuColors, null included, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Colors.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!Colors.colorEquals(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!Colors.colorEquals(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!Colors.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return Colors.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = Colors.initMarker;
        // Starts from the background hash times 31 and folds in the text, icon and disabled text
        // colours in that order through HashUtil.mixLong, passing 31 each time. The disabled
        // icon's Long.hashCode is added last.
        return Long.hashCode(this.disabledIconColor) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call gets one field and the label of the next field, so the output
        // lists name=value pairs in declaration order. The last value goes through
        // Colors.colorToString before the closing parenthesis.
        HashUtil.appendColor(this.backgroundColor, ", textColor=", sb);
        HashUtil.appendColor(this.textColor, ", iconColor=", sb);
        HashUtil.appendColor(this.iconColor, ", disabledTextColor=", sb);
        HashUtil.appendColor(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Colors.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
