/*
 * Hand-given names (app.strings.StringFormat) of R8 outlines in ab.a_2 that the match-detail and
 * watch-ready view states' hashCode and toString call: mixList folds a list into a hash,
 * finishFlag and finishPair append the last fields and close the text. Every member delegates.
 */
package app.strings;

public final class StringFormat {
    private StringFormat() {
    }

    public static int mixList(int acc, int factor, Object list) {
        return ab.a_2.h(acc, factor, list);
    }

    public static String finishFlag(StringBuilder sb, boolean value, String tail) {
        return ab.a_2.q(sb, Boolean.valueOf(value), tail);
    }

    public static String finishPair(StringBuilder sb, Object first, String separator, Object second, String tail) {
        return ab.a_2.s(sb, first, separator, second, tail);
    }
}
