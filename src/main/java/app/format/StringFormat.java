/*
 * Hand-given names for the R8 outlines in ab.a_2, as the account, invite, inbox, follow, home,
 * jalbevia, screens and player classes call them: the toString tails, the hashCode steps over a
 * list field, the composite-key-hash tail of a layout emit and the fragment toast. Every member
 * delegates to ab.a_2.
 */
package app.format;

import androidx.fragment.app.Fragment;

import ab.a_2;

public final class StringFormat {
    private StringFormat() {
    }

    /** One hashCode step over a field: (value.hashCode() + acc) * factor. */
    public static int combineHash(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int addListHash(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int combineList(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int mixHash(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int h(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    /** Appends the last field and the closing text and returns the finished toString. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return a_2.q(sb, value, tail);
    }

    public static String appendIntEnd(StringBuilder sb, int value, String tail) {
        return a_2.q(sb, value, tail);
    }

    public static String appendBooleanEnd(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String finishWithFlag(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return a_2.q(sb, value, tail);
    }

    /** The same tail with the value first: finish(lastActiveAt, ")", builder). */
    public static String finish(long value, String tail, StringBuilder sb) {
        return a_2.q(sb, value, tail);
    }

    /** Appends two more fields with their labels and the closing text, then builds. */
    public static String concat(StringBuilder sb, Object first, String label, Object second, String tail) {
        return a_2.s(sb, first, label, second, tail);
    }

    public static String appendPairAndBuild(StringBuilder sb, Object first, String label, Object second, String tail) {
        return a_2.s(sb, first, label, second, tail);
    }

    /** prefix + value + suffix, as the length messages of the password cipher read. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return a_2.m(value, prefix, suffix);
    }

    /** Sets the node's composite key hash, then re-applies the node. */
    public static void updateHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }

    public static void applyHashAndReapply(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }

    public static void updateCompositeKeyHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }

    /** Shows the fragment's string resId as a short toast. */
    public static void toast(Fragment fragment, int resId, String name) {
        a_2.w(fragment, resId, name);
    }
}
