/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.MutableCollections, used by
 * OfflineDownloads.
 */
package collections;

public class MutableCollections extends fh.CollectionsKt {
    protected MutableCollections() {
    }
}
