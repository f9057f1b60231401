/*
 * Hand-given alias of Compose's Dp value-class helpers: b equals-impl0, c toString-impl.
 */
package q3;

public final class Dp {
    private Dp() {
    }

    public static boolean b(float a, float b) {
        return a == b;
    }

    public static String c(float value) {
        return new androidx.compose.ui.unit.Dp(value).toString();
    }
}
