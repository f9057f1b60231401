/*
 * Hand-given alias of Compose's Dp: the box itself (new Dp(v), .value, as app.follow.ResponseMapper
 * uses it) over androidx.compose.ui.unit.Dp, plus the value-class helpers b equals-impl0 and c
 * toString-impl.
 */
package q3;

public final class Dp extends androidx.compose.ui.unit.Dp {
    public Dp(float value) {
        super(value);
    }

    public static boolean b(float a, float b) {
        return a == b;
    }

    public static String c(float value) {
        return new androidx.compose.ui.unit.Dp(value).toString();
    }
}
