/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyMap) under collections.EmptyHeaders, used by
 * ComposeLambda.
 */
package collections;

public class EmptyHeaders extends fh.EmptyMap {
    public static final java.util.Map EMPTY = fh.v_2.a;

    protected EmptyHeaders() {
    }
}
