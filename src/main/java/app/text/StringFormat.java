/*
 * Small helpers R8 outlined from many classes (callers: the data classes' toString, the compiled
 * screens, the browser actions): finishing a toString's StringBuilder, a test tag made of a prefix
 * and an index, a colour resource read inside its own group, and a short toast of a string
 * resource.
 */
package app.text;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class StringFormat {

    /** builder + middle + separator + last + end, as the toString of a data class ends. */
    public static String appendAndBuild(StringBuilder builder, String middle, String separator, String last, String end) {
        builder.append(middle);
        builder.append(separator);
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(String head, String middle, String separator, String last, String end) {
        return appendAndBuild(new StringBuilder(head), middle, separator, last, end);
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWithStrings(StringBuilder builder, String first, String separator, String second, String end) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, String end) {
        return finishWithInt(builder, value, end);
    }

    /** A test tag: prefix followed by index ("sports_chip_" and 2 give "sports_chip_2"). */
    public static String tagged(int index, String prefix) {
        return prefix + index;
    }

    /** Reads the colour resource res inside a replaceable group keyed key. */
    public static long groupedColor(d1.i0_2 composer, int key, int res, d1.i0_2 current, boolean unused) {
        composer.W(key);
        long color = ka.e_2.u(res, current);
        composer.p(false);
        return color;
    }

    public static long groupedColorResource(d1.i0_2 composer, int key, int res, d1.i0_2 current, boolean unused) {
        return groupedColor(composer, key, res, current, unused);
    }

    /** Shows the string resource res as a short toast over fragment's context. */
    public static void showToast(Fragment fragment, int res, String nullCheckMessage) {
        String text = fragment.getString(res);
        th.k_2.d(nullCheckMessage, text);
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Guava's lenient %s formatting (Strings.lenientFormat), the form Preconditions messages take:
     * app.util.AppUtils' "Future was expected to be done: %s" and "Out of range: %s".
     */
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /*
     * The settings cipher app.util.AppUtils.getSecureSetting / putSecureSetting run values of the
     * "vkeyid_settings" preferences through: key() the key, decrypt(key, stored) and
     * encrypt(key, value). The key and cipher are the app's hidden data, which by the project's rule
     * is not decoded or rebuilt, so all three throw (both callers catch any failure: a read answers
     * null, a write stores nothing). Written from shape only; the key's type is not shown.
     */
    public static Object key() {
        throw new IllegalStateException("StringFormat.key: hidden data, not rebuilt here");
    }

    public static String decrypt(Object key, String data) {
        throw new IllegalStateException("StringFormat.decrypt: hidden data, not decoded here");
    }

    public static String encrypt(Object key, String value) {
        throw new IllegalStateException("StringFormat.encrypt: hidden data, not rebuilt here");
    }
}
