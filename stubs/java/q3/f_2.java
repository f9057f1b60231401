/*
 * Stand-in for Compose's Dp (value class box) under the short name q3.f_2: the Dp stand-in itself
 * (comparable, equal by value), with field a the value; static a is compareTo, b equals.
 */
package q3;

import androidx.compose.ui.unit.Dp;

public final class f_2 extends Dp {
    public final float a;

    public f_2(float value) {
        super(value);
        this.a = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return a == b;
    }

    public Dp toDp() {
        return this;
    }
}
