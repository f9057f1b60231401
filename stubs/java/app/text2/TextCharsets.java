/*
 * Hand-given alias of kotlin.text.Charsets (bi.a_2): DEFAULT is the UTF-8 of a bufferedReader()
 * without charset, as EnvironmentScanner reads its files.
 */
package app.text2;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
