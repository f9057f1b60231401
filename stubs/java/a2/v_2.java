/*
 * Stand-in for Compose's Color (value class box) under the short name a2.v_2: field a is the
 * packed colour; statics b Black, c White, f Transparent, g Unspecified, h its companion; b copy(alpha), d alpha.
 */
package a2;

import androidx.compose.ui.graphics.Color;

public class v_2 {
    public static final long b = Color.Black.getPackedValue();
    public static final long c = Color.White.getPackedValue();
    public static final long f = Color.Transparent.getPackedValue();
    public static final long g = Color.Unspecified.getPackedValue();
    /** Color's companion (ValueMapper names it before reading a saved colour). */
    public static final Color.Companion h = Color.Companion;

    public final long a;

    public v_2(long packed) {
        this.a = packed;
    }

    /** copy(alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return Color.packed(color).copy(alpha, Color.packed(color).getRed(), Color.packed(color).getGreen(), Color.packed(color).getBlue()).getPackedValue();
    }

    public static float d(long color) {
        return Color.packed(color).getAlpha();
    }

    public Color toColor() {
        return Color.packed(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Color.packed(a).toString();
    }
}
