/*
 * Stands in for kotlin.text.StringsKt (StringsKt__StringsKt and the merged parts) under its
 * obfuscated name bi.j_2. Each member hands the call to the real StringsKt; the indexOf variants
 * take R8's default mask (bit 1 startIndex, bit 2 ignoreCase). The count-first members (D0, E0,
 * Y) are take, takeLast and drop with their arguments turned round. app.text2.StringUtils extends
 * it with the real names. Like the real StringsKt facade it sits on the StringsJVM part (bi.q_2).
 * Used by ~80 app files.
 */
package bi;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class j_2 extends q_2 {
    protected j_2() {
    }

    /** isBlank. */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim(CharSequence). */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(string, count), count first. */
    public static String D0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(string, count), count first. */
    public static String E0(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** drop(string, count), count first. */
    public static String Y(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** substringBefore(delimiter), the whole string when it is missing. */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missing). */
    public static String x0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfter(delimiter, missing). */
    public static String y0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** contains(other, ignoreCase). */
    public static boolean W(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split(chars). */
    public static List t0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings). */
    public static List u0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(char). */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(string). */
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf$default(char). */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence. */
    public static Sequence m0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** lines. */
    public static List n0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix. */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String q0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(chars). */
    public static String G0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars). */
    public static String H0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }

    public static CharSequence trim(CharSequence text) {
        return F0(text);
    }
}
