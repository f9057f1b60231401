/*
 * Hand-given alias of Compose's IntOffset arithmetic (plus of two packed offsets).
 */
package app.units;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
