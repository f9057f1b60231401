/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.SetUtils, used by
 * FragmentCallback.
 */
package collections;

public class SetUtils extends fh.CollectionsKt {
    protected SetUtils() {
    }
}
