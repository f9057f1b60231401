/*
 * Stands in for kotlin.collections.EmptySet under its obfuscated name fh.w_2 (INSTANCE renamed a): the
 * real empty set.
 */
package fh;

public final class w_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
