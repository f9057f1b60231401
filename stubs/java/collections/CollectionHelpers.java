/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.CollectionHelpers, used by
 * DownloadsFragment.
 */
package collections;

public class CollectionHelpers extends fh.CollectionsKt {
    protected CollectionHelpers() {
    }
}
