/*
 * Stands in for kotlin.text.ScreenFloatValueRegEx under the obfuscated name bi.p_2: I says whether
 * a text is a valid float literal, the check the real toFloatOrNull makes (the regex object is
 * private to the library).
 */
package bi;

public final class p_2 {
    private p_2() {
    }

    public static boolean I(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
