/*
 * Hand-given names for the R8 outlines in ab.a_2 under the package format, as the data classes
 * app.browser2.UserAgentConfig, search.engine.SearchEngine and app.codec's position providers call
 * them in hashCode and toString. Every member delegates to ab.a_2 (app.format.StringFormat names
 * the same outlines for other callers).
 */
package format;

import ab.a_2;

public final class StringFormat {
    private StringFormat() {
    }

    /** One hashCode step over a list field: (value.hashCode() + acc) * factor. */
    public static int hashList(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    /** toString tail: appends first, label, second and tail, then builds. */
    public static String appendAll(StringBuilder sb, Object first, String label, Object second, String tail) {
        return a_2.s(sb, first, label, second, tail);
    }

    /** toString tail: appends the last value and the closing character, then builds. */
    public static String appendEnd(StringBuilder sb, Object value, char tail) {
        return a_2.p(sb, value, tail);
    }

    /** toString tail as Payload calls it: appends first, label, second and tail, then builds. */
    public static String build(StringBuilder sb, Object first, String label, Object second, String tail) {
        return a_2.s(sb, first, label, second, tail);
    }

    /** The tail of a layout emit as app.me.MeContentLambda calls it: set the key hash, re-apply the node. */
    public static void applyCompoundKey(int keyHash, d1.i0_2 composer, kotlin.jvm.functions.Function2 setKeyHash, d1.i0_2 current,
            kotlin.jvm.functions.Function1 reapply) {
        a_2.v(keyHash, composer, (t2.e_2) setKeyHash, current, (t2.d_2) reapply);
    }
}
