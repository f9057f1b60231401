/*
 * Hand-given alias of kotlin.text.StringsKt (bi.j_2 / bi.q_2) under the real member names and the
 * app's hand names (truncate, limitLength, trimChar ... are take, trim ... of the real library);
 * the other hand-named kotlin.text aliases (NumberParser, StringsJvm, StringsKt ...) extend it.
 * Each member hands the call to the real StringsKt. Used by ~100 app files.
 */
package app.text2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Passes string calls on to bi.j_2's short-named statics or to kotlin.text.StringsKt, often with
 * several names sharing one target; the four equality names, for instance, all call K with the
 * same arguments. Only looksComplete and isHomeLink have bodies of their own: looksComplete always
 * throws, and isHomeLink compares a trimmed link against two fixed routes.
 */
public class StringUtils extends bi.j_2 {
    protected StringUtils() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || j0(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return j0(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return F0(text);
    }

    public static String trim(String text, char... chars) {
        return G0(text, chars);
    }

    public static String trimChar(String text, char c) {
        return G0(text, c);
    }

    public static String trimEnd(String text, char... chars) {
        return H0(text, chars);
    }

    public static String trimEndChar(String text, char c) {
        return H0(text, c);
    }

    public static String trimCharToString(String text, char c) {
        return H0(text, c);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static String trimStartChar(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return W(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return W(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return X(text, c);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return X(text, c);
    }

    public static String substringBefore(String text, char delimiter) {
        return A0(text, delimiter);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return y0(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return x0(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return z0(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return p0(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return q0(text, suffix);
    }

    /** take, count first. */
    public static String take(int count, String text) {
        return D0(count, text);
    }

    public static String truncate(int count, String text) {
        return D0(count, text);
    }

    public static String limitLength(int count, String text) {
        return D0(count, text);
    }

    public static String trackCode(int count, String text) {
        return D0(count, text);
    }

    public static String logPrefix(int count, String text) {
        return D0(count, text);
    }

    /** drop, count first. */
    public static String drop(int count, String text) {
        return Y(count, text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return t0(text, delimiters);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return u0(text, delimiters);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return g0(text, c, startIndex, mask);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return g0(text, c, startIndex, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return h0(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return l0(text, c, startIndex, mask);
    }

    public static int lastIndexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return l0(text, c, startIndex, mask);
    }

    public static Sequence lineSequence(CharSequence text) {
        return m0(text);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** startsWith('.'): the e-mail check's domain that begins with a dot. */
    public static boolean isMalformed(String text) {
        return StringsKt.startsWith(text, '.', false);
    }

    public static boolean endsWithDot(CharSequence text) {
        return StringsKt.endsWith(text, '.', false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return R(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return R(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return J(text, suffix, ignoreCase);
    }

    public static boolean equals(String text, String other, boolean ignoreCase) {
        return K(text, other, ignoreCase);
    }

    public static boolean stringEquals(String text, String other, boolean ignoreCase) {
        return K(text, other, ignoreCase);
    }

    public static boolean sameText(String text, String other, boolean ignoreCase) {
        return K(text, other, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return K(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return O(text, oldValue, newValue);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return O(text, oldValue, newValue);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return N(text, oldChar, newChar);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return N(text, oldChar, newChar);
    }

    /**
     * The offsets and length come before the two strings here, whereas kotlin.text's regionMatches
     * is called on the text as regionMatches(text, thisOffset, other, otherOffset, length,
     * ignoreCase); this method reorders its arguments to match that call.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return T(text);
    }

    /** toIntOrNull(radix), radix first. */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String replaceSchemaName(String text, String oldValue, String newValue) {
        return O(text, oldValue, newValue);
    }

    public static int indexOf$default(CharSequence text, char c, int startIndex, int mask) {
        return g0(text, c, startIndex, mask);
    }

    public static Long toLongOrNull(String text) {
        return V(text);
    }

    public static Long parseLong(String text) {
        return V(text);
    }

    public static Long toNumberOrNull(String text) {
        return V(text);
    }

    /**
     * app.codec.PageActions kind 1 (merging text chunks: a chunk that "looks complete" replaces the
     * text when at least as long, any other is appended). Known from its shape only: which test it
     * makes is not known from that caller (kind 1 is built nowhere), so it throws.
     */
    public static boolean looksComplete(String text) {
        throw new IllegalStateException("StringUtils.looksComplete: not known from its callers");
    }

    /**
     * ComposeContent kind 20's check that a link is the browser's home page: the woo://home and
     * woo://newtab routes, which BrowserFragment.openInternalUrl both sends home. Known from that
     * call and those routes only.
     */
    public static boolean isHomeLink(String href) {
        if (href == null) {
            return false;
        }
        String link = href.trim();
        return link.equals("woo://home") || link.startsWith("woo://home/") || link.startsWith("woo://home?")
                || link.equals("woo://newtab") || link.startsWith("woo://newtab/") || link.startsWith("woo://newtab?");
    }
}
