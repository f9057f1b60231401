/*
 * Hand-given alias of Compose's Color (value class box and its helpers, a2.v_2): new
 * Colors(packed); withAlpha is copy(alpha); primary/WHITE/white are White, BLACK Black,
 * transparent Transparent, DEFAULT_VALUE Unspecified; CENTER_COLOR/EDGE_COLOR are the
 * vignette's black centre and transparent edge.
 */
package app.graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long primary = a2.v_2.c;
    public static final long WHITE = a2.v_2.c;
    public static final long white = a2.v_2.c;
    public static final long BLACK = a2.v_2.b;
    public static final long transparent = a2.v_2.f;
    public static final long DEFAULT_VALUE = a2.v_2.g;
    public static final long CENTER_COLOR = a2.v_2.b;
    public static final long EDGE_COLOR = a2.v_2.f;
    public static final int initMarker = 0;

    public final long value;

    public Colors(long packed) {
        this.value = packed;
    }

    public static long withAlpha(float alpha, long color) {
        return a2.v_2.b(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return Color.packed(color).toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Colors && ((Colors) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
