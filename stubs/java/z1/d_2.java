/*
 * Stand-in for Compose's Size (value class box) under the short name z1.d_2: field a is the
 * packed size (float width, float height); b is minDimension.
 */
package z1;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
