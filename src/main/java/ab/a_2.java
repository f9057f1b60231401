/*
 * R8 outline class: instruction sequences that many composables, toString and hashCode methods
 * shared were moved here as statics. Used across the Compose screens (j, k, v, x), the data
 * classes' toString/hashCode (h, p, q, s, t), PlayerUtils (m) and the browser fragments (w).
 * Hand-given names of the same outlines: ab.StringFormat, ab.HashHelper.
 */
package ab;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class a_2 {
    private a_2() {
    }

    /** Reads colour resId inside a replace group keyed key: colorResource in a group of its own. */
    public static long j(d1.i0_2 composer, int key, int resId, d1.i0_2 current, boolean endFlag) {
        composer.W(key);
        long color = ka.e_2.u(resId, current);
        composer.p(endFlag);
        return color;
    }

    /** The empty group of a `when` branch that cannot be reached, and the exception it throws. */
    public static RuntimeException k(int key, d1.i0_2 composer, boolean endFlag) {
        composer.W(key);
        composer.p(endFlag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Sets the node's composite key hash, then re-applies the node: the tail of a layout emit. */
    public static void v(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        d1.r_2.A(composer, Integer.valueOf(keyHash), setKeyHash);
        d1.r_2.w(current, reapply);
    }

    /** Closes three nested groups or nodes, innermost first. */
    public static void x(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** One hashCode step: (value.hashCode() + acc) * factor. */
    public static int h(int acc, int factor, Object value) {
        return (value.hashCode() + acc) * factor;
    }

    public static String p(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String q(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String t(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String s(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Shows the fragment's string resId as a short toast; name is the null-check's label. */
    public static void w(Fragment fragment, int resId, String name) {
        String text = fragment.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, name);
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show();
    }
}
