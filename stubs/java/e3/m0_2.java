/*
 * Stand-in for Compose's TextRange (value class box) under the short name e3.m0_2: field a is the
 * packed value.
 */
package e3;

public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }

    /**
     * $stable, the Compose compiler's stability flag of the class (0: stable); the compiled code
     * reads it without using it (app.browser.ui2.MultiActionLambda kind 10, DESELECT).
     */
    public static final int c = 0;
}
