/*
 * Stand-in for Compose's Offset (value class box) under the short name z1.a_2: field a is the
 * packed value.
 */
package z1;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** plus of two packed offsets (float halves). */
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
