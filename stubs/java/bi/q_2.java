/*
 * Stands in for kotlin.text.StringsKt__StringsJVMKt and StringsKt__StringNumberConversionsKt
 * under the obfuscated name bi.q_2. Each member hands the call to the real StringsKt.
 * app.text2.NumberParser extends it with the real names.
 */
package bi;

import kotlin.text.StringsKt;

public class q_2 {
    protected q_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean R(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase), startIndex first. */
    public static boolean Q(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean J(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean K(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String N(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String O(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** replace(oldValue, newValue). */
    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer T(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix), radix first. */
    public static Long U(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** toLongOrNull. */
    public static Long V(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
