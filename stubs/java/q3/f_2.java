/*
 * Stand-in for Compose's Dp (value class box) under the short name q3.f_2: field a is the
 * value; static a is compareTo, b equals.
 */
package q3;

import androidx.compose.ui.unit.Dp;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return a == b;
    }

    public Dp toDp() {
        return new Dp(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return new Dp(a).toString();
    }
}
