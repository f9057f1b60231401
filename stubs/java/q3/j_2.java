/*
 * Stand-in for Compose's IntOffset (value class box) under the short name q3.j_2: field a is the
 * packed value.
 */
package q3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
