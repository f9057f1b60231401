/*
 * Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt: a(message) throws
 * IllegalArgumentException (the weight checks "invalid weight; must be greater than zero" that
 * every inlined Row/Column weight call makes).
 */
package e0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
