/*
 * Hand-given alias of kotlin.collections.EmptySet (fh.w_2) under INSTANCE and a; the other hand-named
 * EmptySet packages extend it.
 */
package fh;

public class EmptySet {
    public static final java.util.Set INSTANCE = w_2.a;
    public static final java.util.Set a = w_2.a;

    protected EmptySet() {
    }
}
