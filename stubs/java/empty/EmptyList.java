/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.EmptyList) under empty.EmptyList, used by
 * ShapeHelpers.
 */
package empty;

public class EmptyList extends fh.EmptyList {
    protected EmptyList() {
    }
}
