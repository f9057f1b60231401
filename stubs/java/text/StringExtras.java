/*
 * Hand-given alias of kotlin.text.StringsKt under package text, as StringExtras
 * (android.support.v4.media.session.b_2: isEmptyText, trimIndent of the page script).
 * Everything but trimIndent is app.text2.StringUtils's.
 */
package text;

public class StringExtras extends app.text2.StringUtils {
    protected StringExtras() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
