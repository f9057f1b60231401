/*
 * Stands in for kotlin.collections.EmptyMap under its obfuscated name fh.v_2 (INSTANCE renamed a): the
 * real empty map.
 */
package fh;

public final class v_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
