/*
 * Hand-given names for the R8 outlines in ab.a_2 (and the u.n_2 list step), as the browser,
 * agreement, guide, report and ui2 classes call them. Every member delegates.
 */
package ab;

import androidx.fragment.app.Fragment;

/**
 * Each hash-named member runs a_2.h, which returns (list.hashCode() + acc) * factor, so acc 3,
 * factor 31 and a list hashing to 10 give (10 + 3) * 31 = 403; a null list throws when hashCode is
 * called.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * The string is read with fragment.getString and shown as a short toast; name is only the
     * label of the null check on that string.
     */
    public static void showMessage(Fragment fragment, int resId, String name) {
        a_2.w(fragment, resId, name);
    }

    public static int mixList(int acc, int factor, Object list) {
        return a_2.h(acc, factor, list);
    }

    public static int combineList(int acc, int factor, Object list) {
        return a_2.h(acc, factor, list);
    }

    public static int hashStep(int acc, int factor, Object list) {
        return a_2.h(acc, factor, list);
    }

    public static int hashCombineList(int acc, int factor, Object list) {
        return a_2.h(acc, factor, list);
    }

    /**
     * The boolean is boxed and appended, then tail, and the whole builder is returned as a string:
     * "Foo(flag=", true and ")" give "Foo(flag=true)".
     */
    public static String appendBooleanTail(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendBoolClose(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendBoolAndClose(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendBoolAndFinish(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendBoolAndEnd(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    public static String appendIntAndEnd(StringBuilder sb, int value, String tail) {
        return a_2.q(sb, value, tail);
    }

    /**
     * The arguments come in another order than a_2.q takes them, so sb is passed first there.
     */
    public static String finishLongString(long value, String tail, StringBuilder sb) {
        return a_2.q(sb, value, tail);
    }

    /**
     * The three groups close in the order given, innermost first.
     */
    public static void endNode(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        a_2.x(composer, first, second, third);
    }
}
