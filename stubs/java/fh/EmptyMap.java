/*
 * Hand-given alias of kotlin.collections.EmptyMap (fh.v_2) under INSTANCE and a; the other hand-named
 * EmptyMap packages extend it.
 */
package fh;

public class EmptyMap {
    public static final java.util.Map INSTANCE = v_2.a;
    public static final java.util.Map a = v_2.a;

    protected EmptyMap() {
    }
}
