/*
 * Hand-given alias of kotlin.text.CharsKt under package util, as CharChecks
 * (android.support.v4.media.session.b_2): isWhitespace is CharsKt.isWhitespace.
 */
package util;

public class CharChecks {
    protected CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
