/*
 * Stands in for kotlin.text.Charsets under its obfuscated name bi.a_2 (UTF_8 renamed a).
 */
package bi;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
