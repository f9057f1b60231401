/*
 * R8 short class app.auth.a_2: x is kotlin's Char.isWhitespace, as the spoiler rules' host
 * normaliser (app.spoiler.CloudCryptoKt) refuses a host that holds a blank.
 */
package app.auth;

public final class a_2 {
    private a_2() {
    }

    public static boolean x(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
