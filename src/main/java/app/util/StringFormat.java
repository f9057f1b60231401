/*
 * Hand-given names for the R8 outlines in ab.a_2 under the package app.util, as
 * app.dispatch.LayoutBounds calls them in toString. Every member delegates to ab.a_2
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
}
