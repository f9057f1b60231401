/*
 * Hand-given name of Compose's TextStyleKt under style.Icon2: resolveDefaults(style, direction)
 * is the style with every unset value given its default (colour black, font size 14 sp, letter
 * spacing 0 sp), as text layout reads it; the stand-in keeps no text direction, so the layout
 * direction changes nothing. app.text.CursorOffsetMapper.cachedProjection compares styles with it.
 */
package style;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnits;

public final class Icon2 {
    private Icon2() {
    }

    public static TextStyle resolveDefaults(androidx.compose.ui.text.TextStyle style, units.Direction direction) {
        long color = style.color == 0L || style.color == 16L ? Color.Black.getPackedValue() : style.color;
        long fontSize = unset(style.fontSize) ? TextUnits.sp(14.0f) : style.fontSize;
        long letterSpacing = unset(style.letterSpacing) ? TextUnits.sp(0.0f) : style.letterSpacing;
        return new text.TextStyleSpec(color, fontSize, style.fontWeight, style.fontFamily, letterSpacing, style.textAlign, style.lineHeight);
    }

    private static boolean unset(long unit) {
        return unit == 0L || unit == TextUnits.UNSPECIFIED;
    }
}
