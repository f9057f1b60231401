/*
 * Stands in for kotlin.collections.EmptyList under its obfuscated name fh.u_2 (INSTANCE renamed a): the
 * real empty list.
 */
package fh;

public final class u_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
