/*
 * Stand-in for Compose's IntSize (value class box) under the short name q3.l: field a is the
 * packed value; static a is equals-impl0, b is toString-impl (ui.painter.BitmapPainter).
 */
package q3;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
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
