/*
 * Stand-in for Compose's IntOffset (value class box) under the short name q3.j_2: field a is the
 * packed value; static b is equals-impl0, e is toString-impl (ui.painter.BitmapPainter).
 */
package q3;

import androidx.compose.ui.unit.IntOffset;

public final class j_2 extends IntOffset {
    public final long a;

    public j_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String e(long packed) {
        return IntOffset.toString(packed);
    }
}
