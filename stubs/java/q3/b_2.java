/*
 * Stand-in for Compose's ConstraintsKt under the short name q3.b_2: b is
 * Constraints(minW, maxW, minH, maxH, mask) (masked bounds default: 0 min, infinite max).
 */
package q3;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    public static long b(int minW, int maxW, int minH, int maxH, int mask) {
        return ConstraintsKt.pack((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? Integer.MAX_VALUE : maxW,
                (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? Integer.MAX_VALUE : maxH);
    }
}
