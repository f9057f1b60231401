/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyMap) under empty.EmptyHeaders, used by
 * ShapeHelpers.
 */
package empty;

public class EmptyHeaders extends fh.EmptyMap {
    public static final java.util.Map EMPTY = fh.v_2.a;

    protected EmptyHeaders() {
    }
}
