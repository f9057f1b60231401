/*
 * Hand-given alias of kotlin.collections.EmptyList (fh.u_2) under INSTANCE and a; the other hand-named
 * EmptyList packages extend it.
 */
package fh;

public class EmptyList {
    public static final java.util.List INSTANCE = u_2.a;
    public static final java.util.List a = u_2.a;

    protected EmptyList() {
    }
}
