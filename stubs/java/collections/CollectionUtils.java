/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.CollectionUtils, used by
 * AppUtils DropdownMenuPositionProvider.
 */
package collections;

public class CollectionUtils extends fh.CollectionsKt {
    protected CollectionUtils() {
    }
}
