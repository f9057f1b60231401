/*
 * Reads a packed Compose TextUnit (see androidx.compose.ui.unit.TextUnits) for the text-size
 * spans of android.support.v4.media.session.b_2: typeOf is the unit type (1 << 32 sp, 2 << 32 em),
 * rawValue the float value.
 */
package units;

import androidx.compose.ui.unit.TextUnits;

public final class PropertyCache {
    private PropertyCache() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return TextUnits.value(textUnit);
    }
}
