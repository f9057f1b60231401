/*
 * Stand-in for Compose's Constraints (value class box) under the short name q3.a_2: field a is the
 * packed value.
 */
package q3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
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
        return "Constraints(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
