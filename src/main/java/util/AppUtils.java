/*
 * kotlin's Char.isWhitespace under the name the redeem-code input filter calls it by
 * (app.entitlement.InputCallback drops blanks from typed codes).
 */
package util;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
