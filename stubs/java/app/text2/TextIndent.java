/*
 * Hand-given name of kotlin.text's trimIndent (StringsKt__IndentKt) under package app.text2, as
 * SharedUtils builds a DLNA SOAP envelope with it; the real function does the work.
 */
package app.text2;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
