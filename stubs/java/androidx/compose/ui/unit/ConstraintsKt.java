/*
 * Stand-in for androidx.compose.ui.unit.Constraints' packing as the stand-in keeps it: four ints
 * of 16 bits (minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is infinity). Nothing is
 * measured; compiled layout code reads and copies them. q3/app.units aliases use these.
 */
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static final int INF = 0xFFFF;

    public static int part(long c, int i) {
        int v = (int) ((c >>> (16 * i)) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long pack(int minW, int maxW, int minH, int maxH) {
        return (clamp(minW)) | (clamp(maxW) << 16) | (clamp(minH) << 32) | (clamp(maxH) << 48);
    }

    private static long clamp(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    /** copy$default(constraints, minW, maxW, minH, maxH, mask): masked parts are kept. */
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? part(c, 0) : minW, (mask & 2) != 0 ? part(c, 1) : maxW,
                (mask & 4) != 0 ? part(c, 2) : minH, (mask & 8) != 0 ? part(c, 3) : maxH);
    }

    /** constrainHeight(constraints, height). */
    public static int constrainHeight(long c, int height) {
        return Math.max(part(c, 2), Math.min(part(c, 3), height));
    }
}
