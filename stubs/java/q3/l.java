/*
 * Stand-in for Compose's IntSize (value class box) under the short name q3.l: field a is the
 * packed value.
 */
package q3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
