/*
 * Hand-given names for the R8 outlines in ab.a_2 under the package app.util, as
 * app.dispatch.LayoutBounds calls them in toString and app.dispatch.DispatchTask (kind 24, the
 * snapshot saved/failed toast) calls showMessage. Every member delegates to ab.a_2
 * (format.StringFormat and app.format.StringFormat name the same outlines for other callers).
 */
package app.util;

import ab.a_2;

public final class StringFormat {
    private StringFormat() {
    }

    /** toString tail: appends the last value and the closing character, then builds. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char tail) {
        return a_2.p(sb, value, tail);
    }

    /** Shows the fragment's string resId as a short toast; name is the null-check's label. */
    public static void showMessage(androidx.fragment.app.Fragment fragment, int resId, String name) {
        a_2.w(fragment, resId, name);
    }

    /**
     * The node's compound-key-hash step (set the hash, then reapply), as app.login.ScreenContent's
     * placeholder column calls it.
     */
    public static void applyCompositeKeyHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }

    /** Closes three groups in a row (p(first), p(second), p(third)), as app.login.ScreenContent ends its placeholder column. */
    public static void endGroups(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        a_2.x(composer, first, second, third);
    }
}
