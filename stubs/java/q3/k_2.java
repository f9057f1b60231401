/*
 * Stand-in for Compose's IntRect under the short name q3.k_2 (a left, b top, c right, d bottom).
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

    @Override
    public String toString() {
        return "IntRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
