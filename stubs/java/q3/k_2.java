/*
 * Stand-in for Compose's IntRect under the short name q3.k_2 (a left, b top, c right, d bottom; d() width,
 * b() height).
 */
package q3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    // getWidth
    public final int d() {
        return c - a;
    }

    // getHeight
    public final int b() {
        return d - b;
    }

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
