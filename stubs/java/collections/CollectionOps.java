/*
 * Hand-given alias of the Kotlin collection functions/objects (fh.CollectionsKt) under collections.CollectionOps, used by
 * OfflineDownloads.
 */
package collections;

public class CollectionOps extends fh.CollectionsKt {
    protected CollectionOps() {
    }
}
